package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectResult: what a DisposableEffect hands back to undo it. */
public interface DisposableEffectResult {
    void dispose();
}
