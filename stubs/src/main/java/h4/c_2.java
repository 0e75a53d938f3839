package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public float b() { return 0; }
    public java.lang.Object g() { return null; }
    public long a(long a0) { return 0L; }
    public float z(float a0) { return 0; }
}
