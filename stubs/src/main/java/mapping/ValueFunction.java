package mapping;

/** Stand-in for a library internal under the shrunk or invented name mapping.ValueFunction; compile-only: no job of the app runs it. */
public interface ValueFunction {
    java.lang.Object applyValue(java.lang.Object a0);
}
