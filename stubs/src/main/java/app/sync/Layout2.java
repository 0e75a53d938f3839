package app.sync;

/** Stand-in for Compose's TextLayoutResult under the name app.sync.Layout2. */
public final class Layout2 {
    /** The laid-out text it wraps; the stand-in lays out no text. */
    public Object result;
}
