package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: a layout node. Nothing is measured or drawn; a node keeps its
 * modifier and what a person would see or do on it: a text, a click, a text-field value with its
 * change handler, a checked state with its handler, an icon or image description.
 */
public final class UiNode {
    public final String type;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public String text;
    public String description;
    public Function0 onClick;
    public boolean enabled = true;
    public String value;
    public Function1 onValueChange;
    public Boolean checked;
    public Function1 onCheckedChange;
    public Float sliderValue;
    public Function1 onSliderChange;
    /** A canvas's draw lambda (it is kept, not run: nothing is drawn). */
    public Function1 onDraw;
    /** An AndroidView's view. */
    public Object view;

    public UiNode(String type) {
        this.type = type;
    }

    /** The node's own click: a button's or a clickable modifier's. */
    public Function0 click() {
        if (onClick != null) return onClick;
        return Modifiers.clickOf(modifier);
    }

    /** On or off where the node turns something (a switch, a toggleable modifier), else null. */
    public Boolean toggled() {
        if (onCheckedChange != null) return Boolean.TRUE.equals(checked);
        for (Object element : Modifiers.elementsOf(modifier)) {
            if (element instanceof Modifiers.Element && ((Modifiers.Element) element).name.equals("toggleable")) {
                return (Boolean) ((Modifiers.Element) element).args.get(0);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(this, sb, 0);
        return sb.toString();
    }

    private static void dump(UiNode node, StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(node.type);
        if (node.text != null) sb.append(" \"").append(node.text).append('"');
        if (node.value != null) sb.append(" value=\"").append(node.value).append('"');
        if (node.description != null) sb.append(" [").append(node.description).append(']');
        if (node.click() != null) sb.append(" (clickable)");
        sb.append('\n');
        for (UiNode child : node.children) dump(child, sb, depth + 1);
    }
}
