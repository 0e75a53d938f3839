package app.core;

/** Stand-in for Compose's DisposableEffectResult under the name app.core.CleanupAction: run() disposes (compose.DisposableResults runs it). */
public interface CleanupAction extends Runnable {
}
