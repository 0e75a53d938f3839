package app.sync;

/** Stand-in for Compose's TextLayoutResult under the name app.sync.Layout2. */
public final class Layout2 {
}
