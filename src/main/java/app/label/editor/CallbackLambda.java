/*
 * Wraps a Function1 and a LabelTemplate into a zero-argument callback that, when run, passes the
 * template to the function and returns Unit.
 */
package app.label.editor;

import app.template.LabelTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements s9.a_2 {
    public final int tag;
    public final Function1 callback;
    public final LabelTemplate value;

    public CallbackLambda(int tag, Function1 function1, LabelTemplate labelTemplate) {
        this.tag = tag;
        this.callback = function1;
        this.value = labelTemplate;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        LabelTemplate labelTemplate = this.value;
        Function1 function1 = this.callback;
        // Each of the three branches makes the same call, so the value of tag does not change the
        // result.
        switch (tag) {
            case 0:
                function1.invoke(labelTemplate);
                break;
            case 1:
                function1.invoke(labelTemplate);
                break;
            default:
                function1.invoke(labelTemplate);
                break;
        }
        return Unit.INSTANCE;
    }
}
