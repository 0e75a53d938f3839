package app.core;

/** Stand-in for Compose's ProduceStateScope under its shrunk name app.core.x1_2; compose.ProduceScope is it. */
public interface x1_2<T> extends MutableHolder<T> {
}
