package compose;

/**
 * Part of the Compose stand-in: the one receiver that content slots get (row, column, box and
 * lazy-item scopes). Its modifiers only record what they were asked.
 */
public class Scope {
    /** BoxScope.align */
    public ui.ModifierChain a(Object modifier, Object alignment) {
        return Mods.add(modifier, "align", alignment);
    }
}
