package t9;

/** Stand-in for Kotlin's FunctionReferenceImpl under the shrunk name t9.h: K is the bound receiver. */
public abstract class h extends refs.FunctionReference {
    public final Object K;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.K = receiver;
    }
}
