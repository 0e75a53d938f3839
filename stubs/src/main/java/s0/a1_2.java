package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.a1_2; compile-only: no job of the app runs it. */
public class a1_2 {
    public a2.p1_2 i;
    public a2.n1_2 e;
    public a2.n1_2 d;
    public Holder a;
    public void e(long time, boolean paused) { }
    public static class Holder {
        public app.core.MutableState a;
    }
}
