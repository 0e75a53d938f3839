package app.sync;

import android.view.KeyEvent;

import editing.Direction;
import editing.EditResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

import textfield.Cursor2;

/** Stand-in for Compose's hardware-key text input state under the name app.sync.Keyboard. */
public final class Keyboard {
    public Cursor2 cursor = new Cursor2();
    public boolean editable;
    public DeadKeyState deadKeys = new DeadKeyState();
    public final Bindings bindings = new Bindings();
    public EditResult value;
    public Direction direction;
    public final Host host = new Host();
    public Function1 onEdit;
    public Focus focus;

    public void dispatch(List commands) {
    }

    /** The key map: no key has a command in the stand-in. */
    public static final class Bindings {
        public KeyBinding match(KeyEvent event) {
            return null;
        }
    }

    /** The field whose layout the commands read. */
    public static final class Host {
        public Layout2 getLayout() {
            return null;
        }
    }
}
