/*
 * A one-argument callback that stores the given string in `message` and marks `status`. `kind` 0
 * sets `status` to `TRUE`; any other `kind` sets it to "more".
 */
package app.label.editor;

public final class TextStateUpdater implements s9.l_2 {
    public final int kind;
    public final a2.g1_2 status;
    public final a2.g1_2 message;

    public TextStateUpdater(int i, a2.g1_2 mutableState, a2.g1_2 mutableState2) {
        this.kind = i;
        this.status = mutableState;
        this.message = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // A null argument throws here, before either state is written.
                message.getClass();
                // `status` is written before `message`, so both change in a fixed order.
                this.status.setValue(Boolean.TRUE);
                this.message.setValue(message);
                break;
            default:
                String message2 = (String) obj;
                message2.getClass();
                this.status.setValue("more");
                this.message.setValue(message2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
