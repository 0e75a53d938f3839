package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.f0_2; compile-only: no job of the app runs it. */
public class f0_2 {
    public boolean W;
    public s9.l_2 a0;
    public d1.b0_2 c0;
    public k3.f1_2 d0;
    public y0.k_2 Z;
    public y0.f_2 b0;
    public kotlinx.coroutines.CoroutineScope B0() { return null; }
    public g0_2 R0() { return null; }
    public void Q0(y0.k_2 interactions, Object interaction) { }
}
