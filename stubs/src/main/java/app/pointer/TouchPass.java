package app.pointer;

/** Stand-in for a library internal under the shrunk or invented name app.pointer.TouchPass; compile-only: no job of the app runs it. */
public enum TouchPass {
    Main
}
