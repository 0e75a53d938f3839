package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.v2_2; compile-only: no job of the app runs it. */
public class v2_2 implements kotlinx.coroutines.flow.FlowCollector<java.lang.Object> {
    public v2_2(int a0, java.lang.Object a1) { }
    public java.lang.Object emit(java.lang.Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return null; }
}
