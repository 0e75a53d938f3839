package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.Recomposer; compile-only: no job of the app runs it. */
public class Recomposer {
    public java.lang.Object lock;
    public java.lang.Object closeCause;
    public ga.MutableStateFlow state;
}
