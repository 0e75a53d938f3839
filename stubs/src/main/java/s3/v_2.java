package s3;

/** Stand-in for a library internal under the shrunk or invented name s3.v_2; compile-only: no job of the app runs it. */
public class v_2 {
    public static z9.c_2[] a;
}
