package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier under the name ui.ModifierChain: a chain of elements. It is
 * every modifier name the code uses, so one chain can be cast to any of them.
 */
public class ModifierChain implements m2.r_2, m2.Modifier, app.modifier.Modifier, ui.Modifier, ui.UiModifier, app.ui.Modifier, app.ui.UiModifier, modifier.Modifier, layout.LayoutModifier {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** This chain followed by another (Modifier.then). */
    public ModifierChain then(Object other) {
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof ModifierChain) all.addAll(((ModifierChain) other).elements);
        return new ModifierChain(all);
    }

    /** This chain followed by one element. */
    public ModifierChain with(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new ModifierChain(all);
    }

    @Override
    public m2.r_2 c(Object other) {
        return then(other);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
