/*
 * Fills a list scope from a JSON object and several states, in a fixed order. The order is a
 * header built from the JSON, an optional title entry, a fixed item, an optional FeedbackSheet,
 * one entry per element of selectedState's list, and an optional trailing entry while
 * refreshingState is loading. Each state is read once per call, so the entries reflect the values
 * at that moment.
 */
package app.feedback;

import app.barcode.ActionFunction;
import app.barcode.ListItemAccessor;

import java.util.List;

import org.json.JSONObject;

public final class SessionContent implements s9.l_2 {
    public final JSONObject json;
    public final a2.g1_2 titleState;
    public final a2.g1_2 countState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.w_2 navigator;
    public final CloudClient host;
    public final s9.a_2 onLoaded;
    public final a2.g1_2 selectedState;
    public final a2.g1_2 errorState;
    public final a2.g1_2 loadingState;
    public final a2.m1_2 pageState;
    public final a2.g1_2 refreshingState;
    public final a2.g1_2 retryState;

    public SessionContent(JSONObject json, a2.g1_2 titleState, a2.g1_2 countState, kotlinx.coroutines.CoroutineScope scope, c1.w_2 navigator,
            CloudClient host, s9.a_2 onLoaded, a2.g1_2 selectedState, a2.g1_2 errorState, a2.g1_2 loadingState,
            a2.m1_2 pageState, a2.g1_2 refreshingState, a2.g1_2 retryState) {
        this.json = json;
        this.titleState = titleState;
        this.countState = countState;
        this.scope = scope;
        this.navigator = navigator;
        this.host = host;
        this.onLoaded = onLoaded;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.refreshingState = refreshingState;
        this.retryState = retryState;
    }

    @Override
    public final Object h(Object obj) {
        c1.h listScope = (c1.h) obj;
        // getClass() throws NullPointerException on a null scope before any entry is passed.
        listScope.getClass();
        JSONObject json;
        FeedbackItemLambda feedbackItemLambda = new FeedbackItemLambda(json = this.json, 2);
        c1.h.k(listScope, new i2.d_2(191194690, feedbackItemLambda, true));
        a2.g1_2 titleState = this.titleState;
        String str = (String) titleState.getValue();
        // A null title leaves out the SearchResultLambda entry; any non-null string adds it.
        if (str != null) {
            SearchResultLambda searchResultLambda = new SearchResultLambda(str, 0);
            c1.h.k(listScope, new i2.d_2(571545442, searchResultLambda, true));
        }
        c1.h.k(listScope, FeedbackUiKt.listItemContent);
        a2.g1_2 countState = this.countState;
        Integer num = (Integer) countState.getValue();
        CloudClient host = this.host;
        a2.g1_2 selectedState = this.selectedState;
        a2.g1_2 refreshingState = this.refreshingState;
        // FeedbackSheet is added only when countState holds a non-null Integer, and it receives
        // countState itself rather than num.
        if (num != null) {
            FeedbackSheet feedbackSheet = new FeedbackSheet(countState, selectedState, errorState, loadingState,
                    refreshingState, titleState, pageState, host, navigator, scope, json, onLoaded);
            c1.h.k(listScope, new i2.d_2(302601735, feedbackSheet, true));
        }
        // The value must be a non-null List, or size() throws. The same list object backs the
        // spec, the accessor and FeedbackItemContent, and its size is taken once here.
        List list = (List) selectedState.getValue();
        ActionFunction actionFunction = new ActionFunction(10);
        int size = list.size();
        a2.x0_2 itemsSpec = new a2.x0_2(3, actionFunction, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(3, list);
        FeedbackItemContent feedbackItemContent = new FeedbackItemContent(list, host, retryState);
        listScope.l(size, itemsSpec, listItemAccessor, new i2.d_2(802480018, feedbackItemContent, true));
        // This check comes after the per-item call, so the checkbox entry is passed after those
        // items.
        if (FeedbackScreen.isLoading(refreshingState)) {
            c1.h.k(listScope, FeedbackUiKt.checkboxContent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
