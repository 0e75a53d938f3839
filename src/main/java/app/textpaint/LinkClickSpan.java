/*
 * A ClickableSpan holding a LinkHandler. onClick only calls getClass on it, which throws
 * NullPointerException if the listener is null.
 */
package app.textpaint;

import android.text.style.ClickableSpan;
import android.view.View;

import app.paragraph.LinkHandler;

public final class LinkClickSpan extends ClickableSpan {

    public final LinkHandler listener;

    public LinkClickSpan(LinkHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.getClass();
    }
}
