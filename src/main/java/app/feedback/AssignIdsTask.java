/*
 * Click action that gives every photo in the items state a new random UUID as its id. It then
 * passes the same states, scope, output file and logger to FeedbackScreen.resetRequestId. The
 * items list is replaced only after all photos are renumbered, so resetRequestId always sees the
 * updated ids.
 */
package app.feedback;

import kotlin.collections.CollectionsKt;

public final class AssignIdsTask implements functions.Action {
    public final a2.g1_2 itemsState;
    public final a2.g1_2 idsState;
    public final a2.g1_2 firstState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final la.b_2 logger;
    public final java.io.File outputFile;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AssignIdsTask(a2.g1_2 itemsState, a2.g1_2 idsState, a2.g1_2 firstState, a2.g1_2 secondState, a2.g1_2 thirdState, a2.g1_2 fourthState, kotlinx.coroutines.CoroutineScope scope, java.io.File outputFile, la.b_2 logger) {
        this.itemsState = itemsState;
        this.idsState = idsState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.logger = logger;
        this.outputFile = outputFile;
    }

    @Override
    public final Object a() {
        a2.g1_2 items = this.itemsState;
        Iterable value = (java.util.List) items.getValue();
        // The list is presized to the item count when the value is a Collection, and to 10
        // otherwise; an empty list gives an empty result.
        java.util.ArrayList list = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        java.util.Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            FeedbackPhoto photo = (FeedbackPhoto) iterator.next();
            String id = java.util.UUID.randomUUID().toString();
            id.getClass();
            // Builds a new FeedbackPhoto from the old one with the fresh id, so the photos in the
            // old list are not changed.
            list.add(FeedbackPhoto.copy(photo, id, null, 2));
        }
        // The whole list is swapped in with one setValue, so observers see a single change instead
        // of one per photo.
        items.setValue(list);
        a2.g1_2 idsState = this.idsState;
        a2.g1_2 first = this.firstState;
        a2.g1_2 second = this.secondState;
        a2.g1_2 third = this.thirdState;
        a2.g1_2 itemsLocal = this.itemsState;
        a2.g1_2 fourth = this.fourthState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        java.io.File file = this.outputFile;
        la.b_2 suspendMutex = this.logger;
        // itemsLocal is the same itemsState that was just written, so the reset works on the
        // renumbered photos.
        FeedbackScreen.resetRequestId(idsState, first, second, third, itemsLocal, fourth, coroutineScope, file, suspendMutex);
        return kotlin.Unit.INSTANCE;
    }
}
