package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.RangeSpec; compile-only: no job of the app runs it. */
public class RangeSpec {
}
