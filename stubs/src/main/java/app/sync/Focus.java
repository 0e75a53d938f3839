package app.sync;

/** Stand-in for Compose's text-field focus state under the name app.sync.Focus. */
public final class Focus {
    public boolean pending;
}
