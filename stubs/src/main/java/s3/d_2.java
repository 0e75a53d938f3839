package s3;

/** Stand-in for a library internal under the shrunk or invented name s3.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public d_2(s9.a_2 action) { }
}
