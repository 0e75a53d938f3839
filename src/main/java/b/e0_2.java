/*
 * Calls one no-argument method on the bound receiver, chosen by variant, casting the receiver to
 * that method's owner; each branch returns Unit.
 */
package b;

import app.update.UpdateDownloader;
import app.update.UpdateViewModel;

/**
 * A reference to a no-argument method, by variant: 2 is EditorViewModel.cancel (the progress
 * dialog's button), 7 UpdateViewModel.dismiss, 8 UpdateDownloader.upgrade and 9
 * UpdateDownloader.cancel (the update dialog's buttons).
 */
public final class e0_2 extends t9.h implements s9.a_2 {
    public final int variant;

    /**
     * The first seven arguments go to the superclass as given; variant is kept only to pick the
     * call in a().
     */
    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 7:
                ((UpdateViewModel) receiver).dismiss();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((UpdateDownloader) receiver).upgrade();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((UpdateDownloader) receiver).cancel();
                return kotlin.Unit.INSTANCE;
            // Every variant other than 7, 8 and 9 lands here, so its receiver must be an
            // EditorViewModel or the cast throws ClassCastException.
            default:
                ((app.label.editor.EditorViewModel) receiver).cancel();
                return kotlin.Unit.INSTANCE;
        }
    }
}
