package y0;

/** Stand-in for a library internal under the shrunk or invented name y0.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public kotlinx.coroutines.flow.SharedFlow<java.lang.Object> a;
    public void a(y0.h a0) { }
    public void a(y0.i_2 a0) { }
}
