package s3;

/** Stand-in for a library internal under the shrunk or invented name s3.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public void e(w_2 key, g_2 value) { }
    public void e(w_2 key, java.util.List value) { }
}
