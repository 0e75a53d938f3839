package compose;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: a composition local (Compose's ProvidableCompositionLocal). The
 * host provides the Android ones from the activity; any other gives its default.
 */
public class Local extends runtime.CompositionLocal {
    public final String name;
    private final Function0<Object> defaultValue;

    public Local(String name, Function0<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    @Override
    public String toString() {
        return "Local" + name;
    }
}
