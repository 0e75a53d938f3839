/*
 * Two callbacks in one class, picked by mode. Mode 0 comes from the constructor taking host,
 * navigator and upJson. It fills a list scope with fixed entries, optional title, footer and
 * actions entries, one entry per element of itemsState's list, and a closing titleContent entry.
 * Mode 1 comes from the constructor taking a Context, mutex and cache file; it receives a list of
 * items and launches UploadAttachmentsCoroutine on scope with every state passed along. The three
 * extra fields hold different types per mode and are cast back in h.
 */
package app.feedback;

import app.barcode.ActionFunction;
import app.barcode.ListItemAccessor;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class SessionEffects implements s9.l_2 {
    /**
     * Holds host in mode 0 and the Context in mode 1; extraSecond and extraThird likewise hold
     * navigator and upJson, or the mutex and cache file. Reading them with the other mode's casts
     * throws ClassCastException.
     */
    public final Object extraFirst;
    public final a2.m1_2 pageState;
    public final int mode;
    public final Object extraSecond;
    public final Object extraThird;
    public final a2.g1_2 titleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.g1_2 itemsState;
    public final a2.g1_2 selectedState;
    public final a2.g1_2 loadingState;
    public final a2.g1_2 refreshState;
    public final a2.g1_2 retryState;
    public final a2.g1_2 onRetry;
    public final a2.g1_2 detailState;
    public final a2.m1_2 countState;

    @Override
    public final Object h(Object obj) {
        // Any mode other than 0 takes the upload branch; the two constructors only ever set 0 or
        // 1.
        switch (mode) {
            case 0: {
                CloudClient host = (CloudClient) extraFirst;
                c1.w_2 navigator = (c1.w_2) extraSecond;
                s9.a_2 upJson = (s9.a_2) extraThird;
                c1.h listScope = (c1.h) obj;
                listScope.getClass();
                c1.h.k(listScope, FeedbackUiKt.imageContent);
                a2.g1_2 titleState = this.titleState;
                String str = (String) titleState.getValue();
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                a2.m1_2 pageState = this.pageState;
                a2.g1_2 itemsState = this.itemsState;
                a2.g1_2 selectedState = this.selectedState;
                a2.g1_2 loadingState = this.loadingState;
                a2.g1_2 refreshState = this.refreshState;
                // The title is read once here for ComposableContent, and the footer check below
                // reads titleState again.
                if (str != null) {
                    ComposableContent composableContent = new ComposableContent(str, scope, host, pageState, itemsState,
                            selectedState, loadingState, refreshState, titleState, 1);
                    c1.h.k(listScope, new i2.d_2(-471153214, composableContent, true));
                }
                // The footer is added only when all four conditions hold: loading true, no items,
                // null title and refresh not loading. A single item or a set title leaves it out.
                if (((Boolean) loadingState.getValue()).booleanValue() && ((List) itemsState.getValue()).isEmpty()
                        && ((String) titleState.getValue()) == null && !FeedbackScreen.isLoading(refreshState)) {
                    c1.h.k(listScope, FeedbackUiKt.footerContent);
                }
                // itemsState must hold a non-null List; the same list backs the spec, the accessor
                // and FeedbackItemList.
                List list = (List) itemsState.getValue();
                ActionFunction actionFunction = new ActionFunction(9);
                int size = list.size();
                a2.x0_2 itemsSpec = new a2.x0_2(2, actionFunction, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                a2.g1_2 retryState = this.retryState;
                a2.g1_2 onRetry = this.onRetry;
                a2.g1_2 detailState = this.detailState;
                a2.m1_2 countState = this.countState;
                FeedbackItemList feedbackItemList = new FeedbackItemList(list, scope, navigator, host, upJson,
                        retryState, onRetry, detailState, itemsState, countState, refreshState, titleState);
                listScope.l(size, itemsSpec, listItemAccessor, new i2.d_2(802480018, feedbackItemList, true));
                // Here selectedState holds a Boolean, not a List as in SessionContent. When it is
                // true, the scope and four states are cast to app.coroutines.CoroutineScope and
                // app.core.MutableState, so they must implement those types.
                if (((Boolean) selectedState.getValue()).booleanValue()) {
                    FeedbackActionsContent feedbackActionsContent = new FeedbackActionsContent((app.coroutines.CoroutineScope) scope, host, pageState,
                            (app.core.MutableState) itemsState, (app.core.MutableState) selectedState, (app.core.MutableState) loadingState,
                            (app.core.MutableState) refreshState, (app.core.MutableState) titleState);
                    c1.h.k(listScope, new i2.d_2(1814513296, feedbackActionsContent, true));
                }
                if (FeedbackScreen.isLoading(refreshState)) {
                    c1.h.k(listScope, FeedbackUiKt.weightedRowContent);
                }
                // titleContent is passed last on every mode 0 call, after the optional
                // weightedRowContent entry.
                c1.h.k(listScope, FeedbackUiKt.titleContent);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) extraFirst;
                la.b_2 mutex = (la.b_2) extraSecond;
                File cacheFile = (File) extraThird;
                List items = (List) obj;
                // getClass() throws NullPointerException on a null list before anything is
                // launched.
                items.getClass();
                a2.g1_2 titleState = this.titleState;
                a2.m1_2 pageState = this.pageState;
                a2.g1_2 itemsState = this.itemsState;
                a2.m1_2 countState = this.countState;
                a2.g1_2 selectedState = this.selectedState;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                a2.g1_2 loadingState = this.loadingState;
                a2.g1_2 refreshState = this.refreshState;
                a2.g1_2 retryState = this.retryState;
                a2.g1_2 onRetry = this.onRetry;
                a2.g1_2 detailState = this.detailState;
                // launch returns without waiting and its Job is discarded, so h returns Unit while
                // the upload coroutine may still be running.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadAttachmentsCoroutine(items, titleState, pageState, itemsState, context,
                        countState, selectedState, scope, loadingState, refreshState, retryState, onRetry, mutex,
                        cacheFile, detailState, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SessionEffects(a2.g1_2 titleState, a2.g1_2 itemsState, a2.g1_2 selectedState, a2.g1_2 loadingState,
            a2.g1_2 refreshState, a2.g1_2 retryState, a2.g1_2 onRetry, a2.g1_2 detailState, a2.m1_2 pageState,
            a2.m1_2 countState, CloudClient host, c1.w_2 navigator, kotlinx.coroutines.CoroutineScope scope, s9.a_2 upJson) {
        // Stores host, navigator and upJson in the three extra fields for the mode 0 casts.
        this.mode = 0;
        this.titleState = titleState;
        this.scope = scope;
        this.extraFirst = host;
        this.pageState = pageState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.extraSecond = navigator;
        this.extraThird = upJson;
        this.retryState = retryState;
        this.onRetry = onRetry;
        this.detailState = detailState;
        this.countState = countState;
    }

    public SessionEffects(kotlinx.coroutines.CoroutineScope scope, a2.g1_2 titleState, a2.m1_2 pageState, a2.g1_2 itemsState, Context context,
            a2.m1_2 countState, a2.g1_2 selectedState, a2.g1_2 loadingState, a2.g1_2 refreshState,
            a2.g1_2 retryState, a2.g1_2 onRetry, la.b_2 mutex, File cacheFile, a2.g1_2 detailState) {
        // Stores the Context, mutex and cache file in the extra fields for the upload branch.
        this.mode = 1;
        this.scope = scope;
        this.titleState = titleState;
        this.pageState = pageState;
        this.itemsState = itemsState;
        this.extraFirst = context;
        this.countState = countState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.retryState = retryState;
        this.onRetry = onRetry;
        this.extraSecond = mutex;
        this.extraThird = cacheFile;
        this.detailState = detailState;
    }
}
