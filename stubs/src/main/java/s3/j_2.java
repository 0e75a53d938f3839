package s3;

/** Stand-in for a library internal under the shrunk or invented name s3.j_2; compile-only: no job of the app runs it. */
public class j_2 {
    public static w_2 w;
}
