package app.common;

/** Stand-in for a library internal under the shrunk or invented name app.common.TaskTracker; compile-only: no job of the app runs it. */
public class TaskTracker {
    public final java.util.concurrent.atomic.AtomicReference<java.lang.Object> currentJob = new java.util.concurrent.atomic.AtomicReference<>();
}
