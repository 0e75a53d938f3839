package c1;

/** Stand-in for a library internal under the shrunk or invented name c1.v_2; compile-only: no job of the app runs it. */
public class v_2 {
    public v_2(c1.w_2 a0, int a1, int a2, kotlin.coroutines.Continuation a3, int a4) { }
}
