package app.core;

/** Stand-in for Compose's DisposableEffectScope under the name app.core.EffectScope (compose.EffectScope is one). */
public interface EffectScope {
}
