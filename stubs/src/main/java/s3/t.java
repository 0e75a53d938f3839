package s3;

/** Stand-in for a library internal under the shrunk or invented name s3.t; compile-only: no job of the app runs it. */
public class t {
    public static w_2 c;
}
