package app.barcode;

public final class CallbackInvoker implements s9.a_2 {
    public final s9.l_2 callback;
    public final kotlin.Pair value;
    public final int variant;

    public CallbackInvoker(s9.l_2 callback, kotlin.Pair pair, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = pair;
    }

    @Override
    public final Object a() {
        // Variant 0 passes the whole pair to callback. Any other variant passes only its first.
        // Both return kotlin.Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.callback.h(this.value);
                break;
            default:
                Object first = this.value.getFirst();
                this.callback.h(first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
