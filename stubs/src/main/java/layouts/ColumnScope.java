package layouts;

/** Stand-in for Compose's ColumnScope under the name layouts.ColumnScope; compose.Receiver, the content-slot receiver, is one. */
public interface ColumnScope {
}
