package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.c0_2; compile-only: no job of the app runs it. */
public class c0_2 implements s9.p_2 {
    public c0_2(w0.d0_2 a0, kotlin.coroutines.Continuation a1) { }
}
