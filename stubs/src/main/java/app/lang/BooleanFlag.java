package app.lang;

/** Stand-in for a library internal under the shrunk or invented name app.lang.BooleanFlag; compile-only: no job of the app runs it. */
public class BooleanFlag {
    public java.lang.Object element;
}
