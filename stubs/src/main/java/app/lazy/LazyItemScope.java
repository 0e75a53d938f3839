package app.lazy;

/** Stand-in for a library internal under the shrunk or invented name app.lazy.LazyItemScope; compile-only: no job of the app runs it. */
public class LazyItemScope {
}
