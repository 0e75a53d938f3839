package keys;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent value class under the name keys.KeyEventWrapper. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
