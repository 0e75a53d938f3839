/*
 * A Function2 adapter that renders UpdateScreens.UpdateBanner. invoke casts its first argument to
 * the composer, calls UpdateBanner with the stored owner and content and with flags from
 * ComposerOps.updateChangedFlags(9), then returns Unit. Both switch branches make the same call,
 * so kind does not change the result, and the second argument is never read.
 */
package app.update;

import app.core.Composer;
import app.core.ComposerOps;

import app.functions.Function2;

import app.lang.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final UpdateViewModel owner;
    public final s9.a_2 content;

    public ContentLambda(UpdateViewModel owner, s9.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        app.core.u_2 composer = (app.core.u_2) o;
        switch (kind) {
            case 0:
                {
                    int flags = ComposerOps.updateChangedFlags(9);
                    UpdateScreens.UpdateBanner(this.owner, this.content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerOps.updateChangedFlags(9);
                    UpdateScreens.UpdateBanner(this.owner, this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
