package a2;

/** Stand-in for Compose's DisposableEffectResult under the shrunk name a2.l0_2: a() undoes the effect. */
public interface l0_2 {
    void a();
}
