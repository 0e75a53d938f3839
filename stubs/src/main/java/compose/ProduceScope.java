package compose;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** Part of the Compose stand-in: produceState's scope, the produced state and a coroutine scope. */
public final class ProduceScope implements app.core.MutableHolder<Object>, app.core.x1_2<Object>, CoroutineScope {
    private final app.core.MutableState state;
    private final CoroutineScope scope;

    public ProduceScope(app.core.MutableState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
