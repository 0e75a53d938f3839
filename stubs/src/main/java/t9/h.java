package t9;

/** Stand-in for Kotlin's FunctionReferenceImpl under its shrunk name t9.h: the same type as refs.FunctionReference. */
public abstract class h extends refs.FunctionReference {
    /** The bound receiver under the name the references read. */
    public final Object K;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        K = receiver;
    }
}
