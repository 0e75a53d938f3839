package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.SizeCodec; compile-only: no job of the app runs it. */
public class SizeCodec {
    public static long encode(java.lang.Object a0) { return 0; }
}
