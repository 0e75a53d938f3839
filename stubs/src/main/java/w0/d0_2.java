package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.d0_2; compile-only: no job of the app runs it. */
public class d0_2 {
    public long g0;
    public s9.l_2 a0;
    public boolean f0;
    public fa.p_2 d0;
    public kotlinx.coroutines.CoroutineScope B0() { return null; }
}
