package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.OffsetMapping; compile-only: no job of the app runs it. */
public class OffsetMapping {
    public int a(int a0) { return 0; }
}
