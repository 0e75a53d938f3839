/*
 * A visibility callback that writes into two holders. onShow sets visible to true and puts a fresh
 * true BooleanState into contentState. onHide puts the shared false state from SpanDrawingHelper
 * into contentState.
 */
package app.textpaint;

import app.callbacks.VisibilityCallback;
import app.core.MutableValue;

import async.FlowWrapper;

public final class VisibilityToggle extends VisibilityCallback {

    public final MutableValue visible;
    public final FlowWrapper contentState;

    public VisibilityToggle(MutableValue visible, FlowWrapper contentState) {
        this.visible = visible;
        this.contentState = contentState;
    }

    @Override
    public final void onHide() {
        this.contentState.value = SpanDrawingHelper.falseState;
    }

    @Override
    public final void onShow() {
        MutableValue visibleState = this.visible;
        visibleState.setValue(Boolean.TRUE);
        this.contentState.value = new BooleanState(true);
    }
}
