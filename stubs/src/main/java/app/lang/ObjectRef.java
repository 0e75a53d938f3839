package app.lang;

/** Stand-in for a library internal under the shrunk or invented name app.lang.ObjectRef; compile-only: no job of the app runs it. */
public class ObjectRef {
    public java.lang.Object element;
}
