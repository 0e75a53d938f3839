/*
 * Click action with two modes, chosen by which constructor is used. In mode 0, it removes one
 * photo from the items list and then resets the request id through FeedbackScreen.resetRequestId.
 * In mode 1, it saves a draft through FeedbackScreen.saveDraft and then launches a TaskCoroutine2
 * in the scope that runs the given action. The target field holds the FeedbackPhoto in mode 0 and
 * the s9.a_2 action in mode 1.
 */
package app.feedback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemRemovalTask implements functions.Action {
    public final int mode;

    public final a2.g1_2 itemsState;
    public final a2.g1_2 firstState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final a2.g1_2 fifthState;
    public final la.b_2 logger;
    public final File outputFile;
    /**
     * Typed as Object because it holds different types depending on the mode; the casts in a()
     * depend on mode matching the constructor.
     */
    public final Object target;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Constructor for mode 0: target is the photo to remove.
     */
    public ItemRemovalTask(a2.g1_2 itemsState, FeedbackPhoto target, a2.g1_2 firstState, kotlinx.coroutines.CoroutineScope scope, a2.g1_2 secondState, a2.g1_2 thirdState, a2.g1_2 fourthState, a2.g1_2 fifthState, la.b_2 logger, File outputFile) {
        this.mode = 0;
        this.itemsState = itemsState;
        this.target = target;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.logger = logger;
        this.outputFile = outputFile;
    }

    /**
     * Constructor for mode 1: target is the action that runs after the draft is saved.
     */
    public ItemRemovalTask(kotlinx.coroutines.CoroutineScope scope, a2.g1_2 itemsState, a2.g1_2 firstState, a2.g1_2 secondState, a2.g1_2 thirdState, a2.g1_2 fourthState, a2.g1_2 fifthState, la.b_2 logger, File outputFile, s9.a_2 target) {
        this.mode = 1;
        this.scope = scope;
        this.itemsState = itemsState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.logger = logger;
        this.outputFile = outputFile;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                FeedbackPhoto photo = (FeedbackPhoto) this.target;
                a2.g1_2 items = this.itemsState;
                Iterable value = (List) items.getValue();
                ArrayList list = new ArrayList();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FeedbackPhoto item = (FeedbackPhoto) element;
                    // Every item whose id equals the target's id is dropped, duplicates included,
                    // and each item's id must be non-null for equals. If no id matches, an
                    // unchanged copy of the list is stored.
                    if (!item.id.equals(photo.id)) {
                        list.add(element);
                    }
                }
                // The filtered list is written before the reset so that resetRequestId sees it; in
                // that call, items sits in the fifth position and firstState in the first.
                items.setValue(list);
                FeedbackScreen.resetRequestId(this.firstState, this.secondState, this.thirdState, this.fourthState, items, this.fifthState, this.scope, this.outputFile, this.logger);
                break;
            }
            default: {
                s9.a_2 action = (s9.a_2) this.target;
                a2.g1_2 items = this.itemsState;
                a2.g1_2 first = this.firstState;
                a2.g1_2 second = this.secondState;
                a2.g1_2 third = this.thirdState;
                a2.g1_2 fourth = this.fourthState;
                a2.g1_2 fifth = this.fifthState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The draft is saved first, before the coroutine is launched, and both use the
                // same scope.
                FeedbackScreen.saveDraft(items, first, second, third, fourth, fifth, coroutineScope, this.outputFile, this.logger);
                // Launches on the scope's own context with default start; TaskCoroutine2 receives
                // the action and fifthState, with a null completion.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TaskCoroutine2(action, this.fifthState, null, 0));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
