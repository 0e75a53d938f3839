package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ValueBox; compile-only: no job of the app runs it. */
public class ValueBox {
    public java.lang.Object value;
}
