package panels;

import events.AddEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose interaction-cancel coroutine under the name panels.PanelAction. */
public final class PanelAction implements Function2<Object, Object, Object> {
    public PanelAction(Panel panel, AddEvent event, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
