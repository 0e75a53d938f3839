/*
 * Composable content that draws a top bar and two content slots for one feedback entry. When
 * invoked, it builds the bar colors and passes three lambdas to w_2.a. The first is a TextRenderer
 * for the feedback id, the second a SearchPageContent over the photo source and five states, and
 * the third a RefreshContent over the paging, error and message states. Both content lambdas get
 * some of the same state objects, such as extra, tertiary, listener and action, so a change made
 * through one is visible to the other.
 */
package app.feedback;

import app.barcode.SearchPageContent;

import app.label.editor.WorkbenchComposablesKt;

import t2.p_2;

import x1.s5_2;
import x1.t5_2;
import x1.w_2;

public final class FeedbackContent implements s9.p_2 {
    public final String feedbackId;
    public final s9.a_2 photoSource;
    public final a2.g1_2 payload;
    public final a2.g1_2 extra;
    public final a2.g1_2 secondary;
    public final a2.g1_2 tertiary;
    public final a2.g1_2 listener;
    public final a2.g1_2 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.w_2 navigator;
    public final CloudClient feedbackPhotoStore;
    public final s9.a_2 onClose;
    public final a2.g1_2 titleState;
    public final a2.g1_2 countState;
    public final a2.g1_2 itemsState;
    public final a2.m1_2 pageIndex;
    public final a2.m1_2 retryCount;
    public final a2.g1_2 errorState;
    public final a2.g1_2 messageState;

    public FeedbackContent(String feedbackId, s9.a_2 photoSource, a2.g1_2 payload, a2.g1_2 extra, a2.g1_2 secondary, a2.g1_2 tertiary, a2.g1_2 listener, a2.g1_2 action, kotlinx.coroutines.CoroutineScope scope, c1.w_2 navigator, CloudClient feedbackPhotoStore, s9.a_2 onClose, a2.g1_2 titleState, a2.g1_2 countState, a2.g1_2 itemsState, a2.m1_2 pageIndex, a2.m1_2 retryCount, a2.g1_2 errorState, a2.g1_2 messageState) {
        this.feedbackId = feedbackId;
        this.photoSource = photoSource;
        this.payload = payload;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.listener = listener;
        this.action = action;
        this.scope = scope;
        this.navigator = navigator;
        this.feedbackPhotoStore = feedbackPhotoStore;
        this.onClose = onClose;
        this.titleState = titleState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.pageIndex = pageIndex;
        this.retryCount = retryCount;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a2.u_2 composer = (a2.u_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 of the change flags, and whether bits 0-1 differ from 2, go to composer.R. When it
        // returns false, only composer.U runs and nothing is drawn; for intValue 2 the second
        // argument is false.
        if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        float topBarDefault = t5_2.a;
        s5_2 colors = t5_2.a(WorkbenchComposablesKt.accent, 0L, p_2.d, 0L, composer, 22);
        // photoSource and six g1_2 states are cast for SearchPageContent, so at runtime they must
        // be functions.Action and app.core.MutableState objects, or this throws
        // ClassCastException.
        w_2.a(i2.i_2.d(1794607515, new TextRenderer(this.feedbackId, 0, (byte) 0), composer), null, i2.i_2.d(2078593053, new SearchPageContent((functions.Action) this.photoSource, (app.core.MutableState) this.payload, (app.core.MutableState) this.extra, (app.core.MutableState) this.secondary, (app.core.MutableState) this.tertiary, (app.core.MutableState) this.listener, (app.core.MutableState) this.action), composer), i2.i_2.d(-571043578, new RefreshContent(this.extra, this.titleState, this.tertiary, this.countState, this.listener, this.itemsState, this.errorState, this.messageState, this.action, this.pageIndex, this.retryCount, this.feedbackPhotoStore, this.navigator, this.scope, this.onClose), composer), 0.0f, null, colors, composer, 3462);
        return kotlin.Unit.INSTANCE;
    }
}
