package keys;

import android.view.KeyEvent;

/** Stand-in for Compose's key-event type helper: 2 is a key down, 1 a key up. */
public final class KeyUtils {
    public static int kindOf(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
