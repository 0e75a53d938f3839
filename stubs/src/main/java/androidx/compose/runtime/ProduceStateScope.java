package androidx.compose.runtime;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.runtime.ProduceStateScope; compile-only: no job of the app runs it. */
public interface ProduceStateScope<T> {
    T getValue();

    void setValue(T value);
}
