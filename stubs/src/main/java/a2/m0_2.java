package a2;

/** Stand-in for Compose's DisposableEffectScope under its shrunk name a2.m0_2; compose.EffectScope is one. */
public interface m0_2 {
}
