package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.TargetCallbacks; compile-only: no job of the app runs it. */
public interface TargetCallbacks {
    void onStop();
    void cancelTarget();
    void disposeTarget();
}
