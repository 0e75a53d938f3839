package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.l2_2; compile-only: no job of the app runs it. */
public class l2_2 {
    public long c() { return 0L; }
}
