package compose;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the elements a modifier chain is made of. Only what a person can
 * do with a node is kept with its handler (clicks); the rest is kept as a named record.
 */
public final class Modifiers {
    /** A clickable modifier: its handler and whether it is enabled. */
    public static final class Click {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Any other modifier element: a name and its arguments. */
    public static final class Element {
        public final String name;
        public final List<Object> args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = java.util.Arrays.asList(args);
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof ui.ModifierChain ? ((ui.ModifierChain) modifier).elements : Collections.emptyList();
    }

    /** The handler of the first enabled clickable element of a modifier, or null. */
    public static Function0 clickOf(Object modifier) {
        for (Object element : elementsOf(modifier)) {
            if (element instanceof Click && ((Click) element).enabled) return ((Click) element).onClick;
        }
        return null;
    }
}
