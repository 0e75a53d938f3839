package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.s0_2; compile-only: no job of the app runs it. */
public class s0_2 {
    public Holder K;
    public static class Holder {
        public Pending a;
        public java.util.concurrent.atomic.AtomicReference<java.lang.Object> b;
    }
    public static class Pending {
        public void c() { }
    }
}
