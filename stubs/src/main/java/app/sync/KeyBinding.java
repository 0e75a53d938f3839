package app.sync;

/** Stand-in for a Compose key command under the name app.sync.KeyBinding. */
public final class KeyBinding {
    public boolean consumes;
}
