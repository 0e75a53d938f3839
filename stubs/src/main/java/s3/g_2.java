package s3;

/** Stand-in for a library internal under the shrunk or invented name s3.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public g_2(float value, y9.a_2 range) { }
}
