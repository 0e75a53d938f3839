package coroutines.impl;

/**
 * Stand-in for Kotlin's SuspendLambda under the name coroutines.impl.ContinuationBase, whose
 * create takes (completion, value) and whose invokeSuspend is public.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public ContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((coroutines.Continuation) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
