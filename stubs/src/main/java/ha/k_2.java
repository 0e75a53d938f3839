package ha;

/** Stand-in for a library internal under the shrunk or invented name ha.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public k_2(java.lang.Object a0, java.lang.Object a1, kotlin.coroutines.CoroutineContext a2, int a3, fa.a_2 a4) { }
    public ha.k_2 c(kotlin.coroutines.CoroutineContext a0, int a1, fa.a_2 a2) { return this; }
    public java.lang.Object g(java.lang.Object a0, java.lang.Object a1) { return null; }
}
