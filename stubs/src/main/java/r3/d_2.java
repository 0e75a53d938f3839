package r3;

/** Stand-in for a library internal under the shrunk or invented name r3.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public static java.lang.Object a(r3.d_2 a0, android.view.ScrollCaptureSession a1, h4.k_2 a2, java.lang.Object a3) { return null; }
    public Animation f;
    public Sheet c;
    public static class Animation {
        public float b;
        public void b(float a0) { }
    }
    public static class Sheet {
        public java.lang.Object K;
    }
}
