package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.c0_2 (a gesture job's block); compile-only: no job of the app runs it. */
public class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(e3.y_2 a0, i1.x0_2 a1, java.lang.Object a2, int a3) { }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compile-only");
    }
}
