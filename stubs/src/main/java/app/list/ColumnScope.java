package app.list;

/** Compose's LazyItemScope under the name app.list.ColumnScope, part of the Compose stand-in (compose.Receiver is one). */
public interface ColumnScope {
}
