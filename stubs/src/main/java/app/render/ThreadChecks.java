package app.render;

/** Stand-in for a library internal under the shrunk or invented name app.render.ThreadChecks; compile-only: no job of the app runs it. */
public class ThreadChecks {
    public static <T> T checkInitialized(java.util.concurrent.atomic.AtomicBoolean a0, boolean a1) { return null; }
    public static <T> T checkThread(java.lang.Thread a0) { return null; }
}
