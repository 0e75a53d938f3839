package compose;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Compose stand-in: the composition locals in force at a point of the composition
 * (Compose's CompositionLocalMap). A local that nobody provides gives its default.
 */
public class LocalMap implements composition.ComposerState, composables.ComposerState, app.holder.ComposerState, i2.h, i2.CompositionLocalMap, app.runtime.ComposerState, app.composables.LocalMap, runtime.LocalMap, app.locals.ComposerState, composables.LocalMap, state.ComposerState, lambdas.LocalMap {
    private final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return Locals.defaultOf(local);
    }

    public LocalMap plus(Object local, Object value) {
        Map<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new LocalMap(next);
    }
}
