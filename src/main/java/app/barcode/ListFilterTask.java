/*
 * Runs one of five behaviours chosen by an integer tag, using four untyped slots whose meaning
 * depends on that tag. Tag 0 adds the selected entries of a pair list to a list held in state,
 * keyed by each pair's first element and capped at 2000, then clears a second state. Tag 1 cancels
 * a job, clears a text state, and then either raises a flag when the view model has duplicate rows
 * or starts an export. Tag 2 hands its slots to BackupScreens.submitLabel, tag 3 unwraps a result
 * and passes it with two booleans to a three-argument function, and any other tag restarts a range
 * animation when its endpoints change.
 */
package app.barcode;

import app.animation.RangeAnimation;
import app.animation.RangeJob;
import app.animation.RangeSpec;

import app.core.MutableState;
import app.core.SourceHolder;

import functions.Action;
import app.functions.Action1;
import app.functions.Function3;

import app.history.Lists;

import app.jobs.Job;

import kotlin.Unit;

import app.label.editor.BackupScreens;
import app.label.editor.DataTask;
import app.label.editor.EditorViewModel;
import app.label.editor.SavePagesCoroutine;
import app.label.editor.Ensure;

import app.support.ResultKt;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListFilterTask implements Action {
    public final int tag;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * This overload stores obj2 in fourth and obj3 in second, the reverse of the Object overload
     * below, so a caller must pass arguments in the order run() reads for its tag.
     */
    public ListFilterTask(Object obj, Object obj2, MutableState obj3, MutableState obj4, int i) {
        this.tag = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // app.functions.Action
    public final Object run() {
        int i = this.tag;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (i) {
            case 0:
                Iterable iterable = (List) obj;
                SourceHolder sourceHolder = (MutableState) obj2;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj4;
                // keep the entries whose index is selected
                ArrayList arrayList = new ArrayList();
                // i2 is the zero-based position of the current element; for list [a, b, c] and
                // selected set {0, 2} the loop keeps [a, c].
                int i2 = 0;
                for (Object obj5 : iterable) {
                    int i3 = i2 + 1;
                    // A negative index can only come from the int counter wrapping past
                    // Integer.MAX_VALUE, and throwIndexOverflow throws in that case.
                    if (i2 >= 0) {
                        kotlin.Pair codeKey = (kotlin.Pair) obj5;
                        // The selected set is read from state again for each element and is looked
                        // up by boxed Integer index.
                        if (((Set) sourceHolder.getValue()).contains(Integer.valueOf(i2))) {
                            arrayList.add(obj5);
                        }
                        i2 = i3;
                    } else {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                }
                // combine with the stored list, drop repeated codes and cap the size
                List combined = CollectionsKt.plus((List) mutableState.getValue(), arrayList);
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = combined.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (hashSet.add(((kotlin.Pair) next).getFirst())) {
                        arrayList2.add(next);
                    }
                }
                // take keeps the first 2000 entries, so once the cap is reached the newly added
                // entries at the end are the ones dropped.
                mutableState.setValue(CollectionsKt.take(arrayList2, 2000));
                mutableState2.setValue(null);
                break;
            case 1:
                Job job = (Job) obj;
                EditorViewModel editorViewModel = (EditorViewModel) obj4;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState4 = (MutableState) obj3;
                // The job is cancelled before the text state is cleared and before the duplicate
                // check runs.
                Job.cancelJob(job);
                mutableState3.setValue("");
                // An export starts only when the duplicate list is empty; otherwise only the flag
                // is set and nothing is saved.
                if (!((List) editorViewModel.duplicateRows.getValue()).isEmpty()) {
                    mutableState4.setValue(Boolean.TRUE);
                    break;
                } else {
                    editorViewModel.runExport(new SavePagesCoroutine(editorViewModel, null));
                    break;
                }
            case 2:
                Action1 action1 = (Action1) obj;
                BackupScreens.submitLabel((Job) obj2, (Ensure) obj3, (EditorViewModel) obj4, action1);
                break;
            case 3:
                Function3 function3 = (Function3) obj;
                Serializable serializable = (Serializable) obj4;
                SourceHolder sourceHolder2 = (MutableState) obj2;
                SourceHolder sourceHolder3 = (MutableState) obj3;
                // throwOnFailure rethrows when the value holds a failure, so function3 receives
                // only a success value.
                ResultKt.throwOnFailure(serializable);
                // Both states must hold non-null Booleans, because booleanValue throws on null.
                Boolean value = (Boolean) sourceHolder2.getValue();
                value.booleanValue();
                Boolean value1 = (Boolean) sourceHolder3.getValue();
                value1.booleanValue();
                function3.invoke(serializable, value, value1);
                break;
            default:
                Number number = (Number) obj;
                RangeAnimation rangeAnimation = (RangeAnimation) obj2;
                Number number2 = (Number) obj3;
                RangeSpec rangeSpec = (RangeSpec) obj4;
                // Number.equals compares type as well as value, so Integer 1 and Float 1.0 count
                // as different and trigger a restart.
                if (!number.equals(rangeAnimation.start) || !number2.equals(rangeAnimation.end)) {
                    rangeAnimation.start = number;
                    rangeAnimation.end = number2;
                    // The new RangeJob is built from the spec, the animation's owner and the new
                    // endpoints, and it replaces the old job.
                    rangeAnimation.job = new RangeJob(rangeSpec, rangeAnimation.owner, number, number2, null);
                    rangeAnimation.state.value.setValue(Boolean.TRUE);
                    rangeAnimation.dirty = false;
                    rangeAnimation.pending = true;
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ListFilterTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
