package app.pointer;

/** Stand-in for a library internal under the shrunk or invented name app.pointer.TouchScope; compile-only: no job of the app runs it. */
public interface TouchScope {
    TouchEvent awaitEvent(TouchPass pass);
}
