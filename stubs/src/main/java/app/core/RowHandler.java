package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.RowHandler; compile-only: no job of the app runs it. */
public class RowHandler {
    public java.util.concurrent.atomic.AtomicInteger pending;
}
