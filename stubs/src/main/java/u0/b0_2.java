package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.b0_2; compile-only: no job of the app runs it. */
public class b0_2 {
    public Holder X;
    public static class Holder {
        public java.lang.Object a;
    }
}
