/*
 * Holds the arguments of one FullScreenImage call so that g can draw it again with the same url,
 * loader and click action when the composer asks for a redraw.
 */
package app.feedback;

import app.core.Composer;
import app.functions.Action;

/**
 * Restart lambda for FullScreenImage. Bit 0 is OR-ed into the stored changed flags.
 */
public final class ImageUpdateLambda implements s9.p_2 {
    public final String url;
    public final CloudClient loader;
    public final Action onClick;
    public final int changedFlags;

    public ImageUpdateLambda(String url, CloudClient loader, Action onClick, int changedFlags, int kind) {
        this.url = url;
        this.loader = loader;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Each redraw uses the fields fixed at construction, so it never picks up a newer url or
        // action.
        FeedbackUiKt.FullScreenImage(this.url, this.loader, this.onClick, (Composer) composer, a2.b_2.A(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
