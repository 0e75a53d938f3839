package app.core;

/** Stand-in for Compose's ProduceStateScope under the name app.core.MutableHolder: the produced state. */
public interface MutableHolder<T> extends MutableState {
}
