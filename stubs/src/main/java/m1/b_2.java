package m1;

/** Stand-in for a library internal under the shrunk or invented name m1.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public b_2(java.lang.Object a0, kotlin.coroutines.Continuation a1, int a2) { }
}
