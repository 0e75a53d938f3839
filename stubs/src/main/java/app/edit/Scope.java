package app.edit;

/** Stand-in for a library internal under the shrunk or invented name app.edit.Scope; compile-only: no job of the app runs it. */
public class Scope {
    public java.util.concurrent.atomic.AtomicReference<Object> current;
    public app.edit.EditExecutor executor;
}
