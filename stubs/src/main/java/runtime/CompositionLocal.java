package runtime;

/** Compose's CompositionLocal under the name runtime.CompositionLocal; compose.Local extends it. */
public class CompositionLocal {
}
