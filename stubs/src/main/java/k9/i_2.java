package k9;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda under its shrunk name k9.i_2: the compiled lambdas name
 * create as l and invokeSuspend as o. It extends the real SuspendLambda, so kotlinx.coroutines
 * runs these lambdas as it runs its own.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return l(completion, null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
