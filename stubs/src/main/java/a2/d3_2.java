package a2;

/** Stand-in for Compose's State under its shrunk name a2.d3_2. */
public interface d3_2 extends androidx.compose.runtime.State<Object>, app.core.d3_2, runtime.SourceHolder {
    @Override
    Object getValue();
}
