package compose;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in: one group of the slot table. Its items are, in call order,
 * remembered slots (Slot) and child groups. A node group also keeps the node it emitted.
 */
public final class SlotGroup {
    public final int key;
    public final ArrayList<Object> items = new ArrayList<>();
    public UiNode node;
    public Object scope;

    public SlotGroup(int key) {
        this.key = key;
    }

    /** A remembered value. */
    public static final class Slot {
        public Object value;
        /** Set for a value that changed() keeps to compare with: it is not the slot's to release. */
        public boolean compared;

        public Slot(Object value) {
            this.value = value;
        }
    }

    /** Tells every remembered value below this group that it leaves the composition. */
    public void forget() {
        for (Object item : items) {
            forget(item);
        }
    }

    public static void forget(Object item) {
        if (item instanceof SlotGroup) {
            ((SlotGroup) item).forget();
        } else if (item instanceof Slot && !((Slot) item).compared && ((Slot) item).value instanceof Forgettable) {
            ((Forgettable) ((Slot) item).value).forget();
        }
    }

    /** A remembered value that must be released when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }
}
