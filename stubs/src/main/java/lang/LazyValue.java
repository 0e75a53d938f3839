package lang;

/** Stand-in for a library internal under the shrunk or invented name lang.LazyValue; compile-only: no job of the app runs it. */
public class LazyValue {
    public java.lang.Object getValue() { return null; }
}
