package base;

/** Stand-in for a library internal under the shrunk or invented name base.LazyValue; compile-only: no job of the app runs it. */
public class LazyValue {
    public java.lang.Object getValue() { return null; }
}
