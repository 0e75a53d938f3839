package b;

import app.update.UpdateDownloader;
import app.update.UpdateViewModel;

/**
 * Bound function references with no argument, chosen by kind: 7 is UpdateViewModel::dismiss, 8
 * UpdateDownloader::upgrade and 9 UpdateDownloader::cancel.
 */
public final class e0_2 extends t9.h implements s9.a_2 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                ((UpdateViewModel) this.K).dismiss();
                return e9.l_2.a;
            case 8:
                ((UpdateDownloader) this.K).upgrade();
                return e9.l_2.a;
            default:
                ((UpdateDownloader) this.K).cancel();
                return e9.l_2.a;
        }
    }
}
