package jvm;

/** Stand-in for a library internal under the shrunk or invented name jvm.Intrinsics; compile-only: no job of the app runs it. */
public class Intrinsics {
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return false; }
}
