package app.core;

/** Stand-in for Compose's MutableState under the name app.core.MutableState. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueSource, SourceHolder, State, d3_2 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
