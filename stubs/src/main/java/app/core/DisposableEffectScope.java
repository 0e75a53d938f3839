package app.core;

/** Stand-in for Compose's DisposableEffectScope under the name app.core.DisposableEffectScope; compose.EffectScope is the one every effect gets. */
public class DisposableEffectScope {
}
