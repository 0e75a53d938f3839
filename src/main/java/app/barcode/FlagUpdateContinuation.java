/*
 * Coroutine body with two modes picked by kind, both working on the same two g1_2 states. Kind 0
 * reads a v.l_2 from the value state and, when it and its a() result are both non-null, passes the
 * flag state's Boolean to that control's j. Kind 1 sets the flag state to false whenever the value
 * state holds true. g always builds a fresh copy through l and then runs o once with Unit, so the
 * scope handed to g is never stored.
 */
package app.barcode;

import app.core.g1_2;

import kotlin.ResultKt;

public final class FlagUpdateContinuation extends k9.i_2 implements s9.p_2 {
    /**
     * Selects the branch in g, l and o; l maps 0 to 0 and every other value to 1.
     */
    public final int kind;
    public final g1_2 $valueState;
    public final g1_2 $flagState;

    public FlagUpdateContinuation(g1_2 valueState, g1_2 flagState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        $valueState = valueState;
        $flagState = flagState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int kind = this.kind;
        da.u_2 coroutineScope = (da.u_2) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                {
                    FlagUpdateContinuation next = (FlagUpdateContinuation) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    next.o(unit);
                    return unit;
                }
            default:
                {
                    FlagUpdateContinuation next = (FlagUpdateContinuation) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    next.o(unit);
                    return unit;
                }
        }
    }

    /**
     * The value argument is ignored: the copy keeps both states and only the continuation is new.
     */
    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    g1_2 flagState = $flagState;
                    return new FlagUpdateContinuation($valueState, flagState, continuation, 0);
                }
            default:
                {
                    g1_2 flagState = $flagState;
                    return new FlagUpdateContinuation($valueState, flagState, continuation, 1);
                }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 0:
                {
                    // A failed incoming result is rethrown before either state is read.
                    ResultKt.throwOnFailure(result);
                    v.l_2 camera = (v.l_2) $valueState.getValue();
                    if (camera != null) {
                        x.v_2 control = camera.a();
                        if (control != null) {
                            control.j((Boolean) $flagState.getValue());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                ResultKt.throwOnFailure(result);
                // The unboxing cast throws NullPointerException if the value state holds null; a
                // false value leaves the flag state untouched.
                if ((Boolean) $valueState.getValue()) {
                    $flagState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
