package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.Releaser; compile-only: no job of the app runs it. */
public class Releaser {
    public void release(java.lang.Object a0) { }
}
