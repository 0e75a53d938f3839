package compose;

import ui.EmptyModifier;
import ui.ModifierChain;

/** Part of the Compose stand-in: modifier building for the modifier stand-ins. */
public final class Mods {
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
    }

    /** modifier followed by a named record. */
    public static ModifierChain add(Object modifier, String name, Object... args) {
        return of(modifier).with(new Modifiers.Element(name, args));
    }

    public static ModifierChain click(Object modifier, Object onClick, boolean enabled) {
        return of(modifier).with(new Modifiers.Click((kotlin.jvm.functions.Function0) onClick, enabled));
    }

    /** A toggleable modifier: a click turns value over and hands the new value on. */
    public static ModifierChain toggle(Object modifier, boolean value, Object onValueChange, boolean enabled) {
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) onValueChange;
        return add(modifier, "toggleable", value).with(new Modifiers.Click(() -> handler.invoke(!value), enabled));
    }
}
