package w1;

/** Stand-in for a library internal under the shrunk or invented name w1.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public Holder X;
    public static class Holder {
        public kotlinx.coroutines.flow.SharedFlow<java.lang.Object> a;
    }
}
