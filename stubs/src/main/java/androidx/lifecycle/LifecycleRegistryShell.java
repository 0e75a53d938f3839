package androidx.lifecycle;

/** Stand-in for a library internal under the shrunk or invented name androidx.lifecycle.LifecycleRegistryShell; compile-only: no job of the app runs it. */
public class LifecycleRegistryShell {
    public void a(java.lang.Object a0) { }
}
