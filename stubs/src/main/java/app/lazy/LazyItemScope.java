package app.lazy;

/** Stand-in for Compose's LazyItemScope under the name app.lazy.LazyItemScope; compose.Receiver, the content-slot receiver, is one. */
public interface LazyItemScope {
}
