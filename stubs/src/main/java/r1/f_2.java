package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.f_2; compile-only: no job of the app runs it. */
public class f_2 {
    public boolean a;
    public Value c;
    public static class Value {
        public void h(float a0) { }
    }
}
