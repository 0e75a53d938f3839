/*
 * An Action1 with two modes, chosen by the constructor used. The list mode takes a ComposeScope
 * and adds lazy-list items: a header panel always, then either a preview item when the list is
 * empty or one item per element followed by a footer panel. The scanner mode takes a Uri and, when
 * it is non-null, launches a BarcodeDecodeTask coroutine in the stored scope with the scanner,
 * callback, context and three states. Both modes share the same fields, and each branch casts the
 * slots to the types its constructor stored.
 */
package app.barcode;

import app.core.MutableState;
import app.core.ItemBinder;

import app.compose.ComposeScope;

import kotlinx.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;

import app.functions.Action;
import app.functions.Action1;

import kotlin.Unit;

import app.label.ui.ActionInvoker;

import app.runtime.StyleKey;

import android.content.Context;
import android.net.Uri;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

public final class ScanHandler implements Action1 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Action1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets tag 1, the Uri branch; this slot order is the one the default case reads back.
     */
    public ScanHandler(CoroutineScope coroutineScope, BarcodeScanner barcodeScanner, Action1 action1, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.tag = 1;
        this.first = coroutineScope;
        this.second = barcodeScanner;
        this.callback = action1;
        this.third = mutableState;
        this.fourth = context;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
    }

    @Override // app.functions.Action1
    public final Object invoke(Object obj) {
        int i = this.tag;
        Object obj2 = this.first;
        // callback is read as a plain Object so that each branch can cast it to the type it needs.
        Object obj3 = this.callback;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.sixth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        switch (i) {
            case 0:
                List list = (List) obj2;
                Action action = (Action) obj8;
                Action action2 = (Action) obj7;
                Action1 action1 = (Action1) obj3;
                Action1 action12 = (Action1) obj6;
                Action action3 = (Action) obj5;
                Action action4 = (Action) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                // getClass throws on a null scope before any item is added.
                composeScope.getClass();
                ScanPanelContent sortHandler = new ScanPanelContent(list, (s9.a_2) action, (s9.a_2) action2);
                ComposeScope.item(composeScope, new StyleKey(-1061093250, sortHandler, true));
                // With an empty list only the preview item follows the header, so no footer panel
                // is added.
                if (list.isEmpty()) {
                    ComposeScope.item(composeScope, ScannerScreen.scanPreviewLambda);
                } else {
                    ActionInvoker actionInvoker = new ActionInvoker(5);
                    // Adds list.size() items, whose ItemBinder and ListItemAccessor are both built
                    // over the same list, and whose content is a WeightedItemContent holding the
                    // list and the two Action1 callbacks.
                    composeScope.items(list.size(), new ItemBinder(1, actionInvoker, list), new ListItemAccessor(0, list), new StyleKey(2039820996, new WeightedItemContent(list, list, action1, action12), true));
                    ComposeScope.item(composeScope, new StyleKey(173053274, new ScanPanelContent((s9.a_2) action3, list, (s9.a_2) action4), true));
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                BarcodeScanner barcodeScanner = (BarcodeScanner) obj8;
                MutableState mutableState = (MutableState) obj7;
                Context context = (Context) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj6;
                Uri uri = (Uri) obj;
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    // EmptyCoroutineContext adds nothing to the scope's context, and
                    // CoroutineStart.DEFAULT schedules the task immediately.
                    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BarcodeDecodeTask(barcodeScanner, (Action1) obj3, mutableState, context, uri, mutableState2, mutableState3, null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets tag 0; action12 goes to sixth, action3 to fourth and action4 to fifth, which matches
     * how case 0 reads them back.
     */
    public ScanHandler(List list, Action action, Action action2, Action1 action1, Action1 action12, Action action3, Action action4) {
        this.tag = 0;
        this.first = list;
        this.second = action;
        this.third = action2;
        this.callback = action1;
        this.sixth = action12;
        this.fourth = action3;
        this.fifth = action4;
    }
}
