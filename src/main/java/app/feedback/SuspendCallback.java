/*
 * Saved state for a suspended CloudClient.runLocked call. o stores the resumed value, sets the top
 * bit of labelBits and re-enters runLocked with a null first argument and this object.
 */
package app.feedback;

public final class SuspendCallback extends k9.c_2 {
    public Object result;
    public int labelBits;
    public final CloudClient owner;

    public SuspendCallback(CloudClient owner, k9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.runLocked(null, this);
    }
}
