package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.o_2; compile-only: no job of the app runs it. */
public class o_2 implements kotlin.jvm.functions.Function1<java.lang.Long, java.lang.Object> {
    public o_2(int a0) { }
    public java.lang.Object invoke(java.lang.Long frameTime) { return null; }
}
