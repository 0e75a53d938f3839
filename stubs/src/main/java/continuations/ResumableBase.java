package continuations;

/** Stand-in for Kotlin's ContinuationImpl under the invented name continuations.ResumableBase. */
public abstract class ResumableBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
