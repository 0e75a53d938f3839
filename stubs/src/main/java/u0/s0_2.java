package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.s0_2; compile-only: no job of the app runs it. */
public class s0_2 {
    public Signal h0;
    public Handle c0;
    public static class Signal {
        public java.lang.Object a() { return null; }
    }
    public static class Handle {
        public java.lang.Object K;
    }
}
