package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.c_2; compile-only: no job of the app runs it. */
public class c_2 implements kotlinx.coroutines.flow.FlowCollector<java.lang.Object> {
    public c_2(int a0, java.lang.Object a1, kotlinx.coroutines.CoroutineScope a2) { }
    public c_2(int a0, java.lang.Object a1, java.lang.Object a2) { }
    public java.lang.Object emit(java.lang.Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return null; }
}
