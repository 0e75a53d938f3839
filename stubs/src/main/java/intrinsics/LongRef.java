package intrinsics;

/** Stand-in for a library internal under the shrunk or invented name intrinsics.LongRef; compile-only: no job of the app runs it. */
public class LongRef {
    public long value;
}
