package compose;

import app.core.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: what the widget stand-ins do. Each records on a node what a
 * person sees and does (texts, clicks, field values with their change handlers, switches) and
 * composes its content slots inside that node. Nothing is measured or drawn.
 */
public final class Widgets {
    public static UiNode text(Composer composer, String text, Object modifier) {
        UiNode node = composer.leaf("Text");
        node.text = text;
        node.modifier = modifier;
        return node;
    }

    /** A node that holds content: content gets the scope, the composer and its flags. */
    public static UiNode container(Composer composer, String type, Object modifier, Object content) {
        UiNode node = composer.emit(type);
        node.modifier = modifier;
        slot(composer, content);
        composer.endNode();
        return node;
    }

    /** Composes a content slot: a composable of (composer, flags) or of (scope, composer, flags). */
    public static void slot(Composer composer, Object content) {
        // A composable lambda is a function of both shapes; its block tells which one it is.
        Object shape = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).block : content;
        if (shape instanceof Function3) {
            ((Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        } else if (shape instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static UiNode button(Composer composer, Function0 onClick, Object modifier, boolean enabled, Object content) {
        UiNode node = composer.emit("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        slot(composer, content);
        composer.endNode();
        return node;
    }

    public static UiNode icon(Composer composer, Object image, String description, Object modifier) {
        UiNode node = composer.leaf("Icon");
        node.description = description;
        node.modifier = modifier;
        return node;
    }

    public static UiNode textField(Composer composer, String value, Function1 onValueChange, Object modifier, boolean enabled, Object... slots) {
        UiNode node = composer.emit("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        for (Object slot : slots) slot(composer, slot);
        composer.endNode();
        return node;
    }

    public static UiNode toggle(Composer composer, boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled) {
        UiNode node = composer.leaf("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        return node;
    }

    public static UiNode slider(Composer composer, float value, Function1 onValueChange, Object modifier, boolean enabled, Object... slots) {
        UiNode node = composer.emit("Slider");
        node.sliderValue = value;
        node.onSliderChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        for (Object slot : slots) slot(composer, slot);
        composer.endNode();
        return node;
    }

    public static UiNode plain(Composer composer, String type, Object modifier) {
        UiNode node = composer.leaf(type);
        node.modifier = modifier;
        return node;
    }
}
