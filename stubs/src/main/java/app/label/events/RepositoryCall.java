package app.label.events;

/** Stand-in for a library internal under the shrunk or invented name app.label.events.RepositoryCall; compile-only: no job of the app runs it. */
public class RepositoryCall {
    public java.lang.Object emit(java.lang.Object event, java.lang.Object continuation) { return null; }
}
