package androidx.lifecycle;

/** Stand-in for a library internal under the shrunk or invented name androidx.lifecycle.u_2; compile-only: no job of the app runs it. */
public class u_2 {
    public androidx.lifecycle.LifecycleRegistryShell f() { return null; }
}
