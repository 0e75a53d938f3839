package refs;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for Kotlin's bound function references under the name refs.FunctionReference; the
 * last argument (flags of the shrunk form) is not used.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
