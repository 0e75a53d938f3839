package refs;

/**
 * Stand-in for Kotlin's bound function references under the name refs.FunctionReference: it keeps
 * the receiver and what the reference names.
 */
public abstract class FunctionReference extends intrinsics.FunctionReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
