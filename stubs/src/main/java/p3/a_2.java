package p3;

/** Stand-in for a library internal under the shrunk or invented name p3.a_2; compile-only: no job of the app runs it. */
public interface a_2 {
    Object G(k3.f1_2 a0, e3.d_2 a1, k9.c_2 a2);
}
