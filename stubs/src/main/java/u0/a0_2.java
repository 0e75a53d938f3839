package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.a0_2; compile-only: no job of the app runs it. */
public class a0_2 {
    public boolean e0;
    public kotlin.jvm.functions.Function0<java.lang.Object> t0;
}
