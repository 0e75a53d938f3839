package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public w0.g_2.Tracker b0;
    public boolean g0;
    public boolean d0;
    public w0.r1_2 Y;
    public static class Tracker {
        public void a(java.lang.Throwable a0) { }
        public void b() { }
    }
}
