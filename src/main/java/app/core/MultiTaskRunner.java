/*
 * Dispatches on a kind code fixed at construction to one of many unrelated actions on two captured
 * values, casting both to the types that case expects. The cases cover releasing set entries,
 * choosing a barcode format, scanner and file-picker setup, state writes, a slot-table search,
 * pending-intent sends, text-handle positioning and layout measuring. The two-argument scope
 * constructor always selects kind 18, which launches a coroutine. Any kind outside 0 to 20 falls
 * to the default lookup, and any throwable raised by a case is rethrown unchanged.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.barcode2.RangeFactory;
import app.label.editor.ActionCoroutine;
import app.label.editor.BackupScreens;
import app.label.editor.EditorViewModel;
import app.label.editor.DualStyleHolder;
import app.sync.LayoutSnapshot;
import app.sync.SelectionMode;
import app.sync.Subscription;
import app.template.BarcodeFormat;
import app.template.ExportSnapshot;
import app.template.LabelTemplate;

import base.Unit;
import channels.Channel;
import java.util.Collections;
import collections.EmptyMap;
import kotlin.collections.CollectionsKt;
import compat.OptionsCompat;
import composer.ComposerHolder;
import composer.GroupPosition;
import constraints.Constraints;
import constraints.LookupKeys;
import containers.NetworkState;
import continuations.ContinuationBase;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import editing.EditResult;
import editing.ErrorReporter;
import functions.Action;
import functions.Action1;
import functions.Function2;
import geometry.TimeEvent;
import helpers.Groups;
import helpers.SizeCodec;
import layout.LayoutNode;
import layout.LookupOwner;
import measure.Measurer;
import measure.Resource;
import metrics.Density;
import metrics.Metrics;
import metrics.MetricsBinding;
import nodes.LayoutScope;
import nodes.StateLookup;
import androidx.activity.result.ActivityResultLauncher;
import projection.Binding;
import projection.Projection;
import projection.ValueStore;
import ranges.IntProgression;
import refs.Checks;
import refs.ObjectRef;
import resources.ResourceHolder;
import saveable.FieldSpec;
import saveable.ValueHolder;
import scanner.ScanController;
import selection.SelectionModeMappings;
import selection.Tracker;
import text.AnnotatedText;
import text.Config;
import text.LayoutMetrics;
import text.LineMetrics;
import units.SizeBox;
import units.SizeValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs one of several small actions on two captured values, selected by {@code kind}.
 */
public final class MultiTaskRunner implements Action {

    /**
     * Chooses the case in invoke and stays fixed for the object's life.
     */
    public final    int kind;
    /**
     * first and second are cast per case, so a value of the wrong type for the kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 18, so invoke launches a coroutine in this scope; the cast fails here at
     * construction if the action is not a ContinuationBase.
     */
    public MultiTaskRunner(CoroutineScope scope, Action1 action) {
        this.kind = 18;
        this.first = scope;
        this.second = (ContinuationBase) action;
    }

    /**
     * The caller must pair the kind with arguments whose types match that case in invoke.
     */
    public MultiTaskRunner(int kind, Object index0, Object index1) {
        this.kind = kind;
        this.first = index0;
        this.second = index1;
    }

    @Override
    public final Object invoke() {
        try {
            int n = this.kind;
            Object arg = this.first;
            Object ambient = this.second;

            switch (n) {
                case 0: {
                    NetworkState set = (NetworkState) arg;
                    Releaser releaser = (Releaser) ambient;
                    Object[] values = set.values;
                    long[] metadata = set.metadata;
                    // Words 0 through length minus 2 are scanned, so the final word is never read
                    // and an array of fewer than two words skips the walk entirely.
                    int last = metadata.length - 2;
                    // Release every occupied slot of the set, eight metadata bytes per word.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words for which this mask test gives the constant are skipped
                            // without visiting their slots; every other word is walked byte by
                            // byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before the last and to 7 for the
                                // last one: with group equal to last, ~0 is -1, and -1 >>> 31 is
                                // 1.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot; the shift that
                                    // follows moves the next slot's byte into the low position.
                                    if ((0xffL & word) < 128L) {
                                        // Word group holds slots group*8 through group*8+7, so
                                        // group 2, slot 3 releases values[19].
                                        releaser.release(values[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word yields a count other than 8, so the walk ends
                                // there.
                                if (count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == last) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function2 callback = (Function2) arg;
                    ValueSource source = (MutableState) ambient;
                    // The list is read twice through getValue: once to collect the first element
                    // of each pair as a String, and once to collect the second as a BarcodeFormat,
                    // both in list order.
                    Iterable entries = (List) source.getValue();
                    ArrayList strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (kotlin.Pair key : (Iterable<kotlin.Pair>) entries) {
                        strings.add((String) key.getFirst());
                    }
                    Iterable formatEntries = (List) source.getValue();
                    ArrayList formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatEntries, 10));
                    for (kotlin.Pair key : (Iterable<kotlin.Pair>) formatEntries) {
                        formats.add((BarcodeFormat) key.getSecond());
                    }
                    // LinkedHashSet drops repeated formats, and the format is kept only when
                    // exactly one distinct format remains.
                    List distinct = CollectionsKt.toList(new LinkedHashSet<>(formats));
                    BarcodeFormat format = (BarcodeFormat) (distinct.size() == 1 ? distinct.get(0) : null);
                    // For example, formats [F, F] pass F, while two different formats or an empty
                    // list give null and fall back to QR.
                    callback.invoke(strings, format == null ? BarcodeFormat.QR : format);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Action1) arg).resume((String) ambient);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScanController controller = (ScanController) arg;
                    MutableState state = (MutableState) ambient;
                    ScanController.prepare(controller);
                    state.setValue("scanner");
                    return Unit.INSTANCE;
                }
                case 4: {
                    ActivityResultLauncher picker = (ActivityResultLauncher) arg;
                    ((MutableState) ambient).setValue(Boolean.FALSE);
                    // The MIME list lets the picker offer spreadsheet, CSV, plain-text and generic
                    // binary files; the flag in ambient is cleared just before the launch.
                    picker.launch(new String[] { "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/plain", "application/octet-stream" });
                    return Unit.INSTANCE;
                }
                case 5: {
                    ExportSnapshot snapshot = (ExportSnapshot) arg;
                    ((MutableState) ambient).setValue(snapshot);
                    return Unit.INSTANCE;
                }
                case 6: {
                    BackupScreens.setBarcodeContent((DualStyleHolder) arg, (EditorViewModel) ambient, "");
                    return Unit.INSTANCE;
                }
                case 7: {
                    Action action = (Action) arg;
                    PointerState pointer = (PointerState) ambient;
                    // A negative offset is reset to zero and the action is skipped; an offset of
                    // zero or more runs the action and leaves the offset unchanged.
                    if (pointer.getOffset() < 0.0F) {
                        pointer.setOffset(0.0F);
                    } else {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    LabelTemplate template = (LabelTemplate) arg;
                    ((MutableState) ambient).setValue(template);
                    return Unit.INSTANCE;
                }
                case 9: {
                    FieldSpec spec = (FieldSpec) arg;
                    ValueHolder holder = (ValueHolder) ambient;
                    // The projection starts with an empty map.
                    return new Projection(spec, EmptyMap.INSTANCE, holder);
                }
                case 10: {
                    DensitySource densitySource = (DensitySource) arg;
                    Metrics metrics = (Metrics) ambient;
                    Density density = (Density) densitySource.getValue();
                    // The binding pairs the range read from the metrics holder's value store with
                    // the density read from densitySource.
                    Binding binding = new Binding((IntProgression) ((ValueStore) metrics.holder.valueSource).getValue(), density);
                    return new MetricsBinding(metrics, density, binding);
                }
                case 11: {
                    EditResult result = (EditResult) arg;
                    MutableState state = (MutableState) ambient;
                    // The state is written only when Config.sameKey rejects the text or the
                    // selections differ, so an equal result causes no write.
                    if (!Config.sameKey(result.text, ((EditResult) state.getValue()).text)
                            || !Checks.areEqual(result.selection, ((EditResult) state.getValue()).selection)) {
                        state.setValue(result);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ComposerState composer = ((ComposerHolder) arg).composer;
                    SlotTable slotTable = composer.slotTable;
                    // When the composer is not reconciling, the search is skipped and the empty
                    // list is returned.
                    boolean reconciling = composer.reconciling;
                    Collection collection = Collections.emptyList();
                    if (reconciling) {
                        // A node or slot matches when it is ambient itself or a ValueBox whose
                        // value is ambient; both comparisons use identity, not equals.
                        SlotReader reader = slotTable.openReader();
                        GroupPosition position = null;
                        Object found = null;
                        int group = 0;
                        // Find the first group whose node or slots hold the value.
                        searched: {
                            matched: {
                                try {
                                    int next;
                                    groups: for (; group < slotTable.groupCount; group = next) {
                                        nodeCheck: {
                                            // For a node group, the node is tested first; a match
                                            // records the group with a null slot and ends the
                                            // search, while a miss goes on to the group's slots.
                                            if (reader.isNodeStart(group)) {
                                                Object node = reader.nodeAt(group);
                                                if (node != ambient) {
                                                    ValueBox box;
                                                    if (node instanceof ValueBox) {
                                                        box = (ValueBox) node;
                                                    } else {
                                                        box = null;
                                                    }
                                                    if ((box != null ? box.value : null) != ambient) {
                                                        break nodeCheck;
                                                    }
                                                }
                                                position = new GroupPosition(group, null);
                                                break matched;
                                            }
                                        }
                                        int[] groupInfo = reader.groups;
                                        int start = SlotTables.dataAnchor(group, groupInfo);
                                        next = group + 1;
                                        // The slot count runs from start up to the value at offset
                                        // 4 of the next group's five-int record, or up to
                                        // slotsSize when this group is the last one.
                                        int slotCount = (next < reader.groupsSize ? groupInfo[next * 5 + 4] : reader.slotsSize) - start;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object value = reader.slotAt(group, slot);
                                            if (value != ambient) {
                                                ValueBox box;
                                                if (value instanceof ValueBox) {
                                                    box = (ValueBox) value;
                                                } else {
                                                    box = null;
                                                }
                                                if ((box != null ? box.value : null) != ambient) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            // A slot match records both the group and the slot
                                            // index and leaves the outer loop.
                                            position = new GroupPosition(group, slot);
                                            found = position;
                                            break groups;
                                        }
                                    }
                                    // With no match, the loop runs out, found stays null and the
                                    // result remains the empty list.
                                    break searched;
                                } finally {
                                    // The reader is closed on every exit, including a match or an
                                    // exception.
                                    reader.close();
                                }
                            }
                            // Reached only through a node match, because that path skips the
                            // assignment made on the slot path.
                            found = position;
                        }
                        if (found != null) {
                            int index = position.index;
                            Integer anchor = position.anchor;
                            if (composer.reconciling) {
                                // A second reader is needed because the first one was already
                                // closed; this one is also closed in finally.
                                SlotReader groupReader = slotTable.openReader();
                                try {
                                    collection = Groups.collectGroup(groupReader, index, anchor);
                                } finally {
                                    groupReader.close();
                                }
                            }
                            // The composer's current scope is appended after the collected group
                            // contents.
                            collection = CollectionsKt.plus(collection, composer.currentScope());
                        }
                    }
                    return collection;
                }
                case 13: {
                    ((ObjectRef) arg).element = ((Action) ambient).invoke();
                    return Unit.INSTANCE;
                }
                case 14: {
                    // The constraints come from calling the supplier; the measured size is packed
                    // into a long by SizeCodec and wrapped in a SizeBox.
                    long encoded = SizeCodec.encode(((Measurer) arg).measureSize((Constraints) ((Action) ambient).invoke()));
                    return new SizeBox(encoded);
                }
                case 15: {
                    ResourceHolder holder = (ResourceHolder) arg;
                    Resource resource = (Resource) ambient;
                    holder.resources.add(resource);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) arg;
                    TextClassification classification = (TextClassification) ambient;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 for null text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // On API 34 and higher, the intent is sent with a basic ActivityOptions bundle
                    // and a cancelled intent is only logged; on older versions there is no local
                    // catch, so a CanceledException leaves through the outer catch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            activity.send(OptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ((Channel) arg).send(ambient);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final CoroutineScope coroutineScope = (CoroutineScope) arg;
                    ContinuationBase continuation = (ContinuationBase) ambient;
                    // Wraps the stored continuation in an ActionCoroutine and launches it in the
                    // captured scope.
                    CoroutineBuilders.launch(coroutineScope, null, new ActionCoroutine((Action1) continuation), 1);
                    return Unit.INSTANCE;
                }
                case 19: {
                    Tracker tracker = (Tracker) arg;
                    // The high 32 bits of packed, read as an int, set the distance limit used for
                    // the x check below.
                    long packed = ((SizeValue) ((MutableState) ambient).getValue()).packed;
                    // When there is no event, the text is empty or missing, the mode is null, or
                    // the layout, subscription or text is missing, the code falls through to the
                    // fixed fallback result.
                    final TimeEvent event = tracker.currentEvent();
                    long result;
                    computed: {
                        if (event != null) {
                            long timestamp = event.timestamp;
                            AnnotatedText currentText = tracker.currentText();
                            if (currentText != null && currentText.content.length() != 0) {
                                SelectionMode mode = (SelectionMode) tracker.mode.getValue();
                                int index;
                                if (mode == null) {
                                    index = -1;
                                } else {
                                    index = SelectionModeMappings.MODE_INDEX[mode.ordinal()];
                                }
                                // Indices 1 and 2 take the selection's high 32 bits and index 3
                                // its low 32 bits; any other mapped index reports an error and
                                // returns null instead of a TimeEvent.
                                if (index != -1) {
                                    long offset;
                                    if (index != 1 && index != 2) {
                                        if (index != 3) {
                                            ErrorReporter.report();
                                            return null;
                                        }
                                        long selection = tracker.textValue().selection;
                                        int zero = Config.ZERO;
                                        offset = selection & 0xffffffffL;
                                    } else {
                                        long selection = tracker.textValue().selection;
                                        int zero = Config.ZERO;
                                        offset = selection >> 32;
                                    }
                                    // The chosen half of the selection is truncated to an int text
                                    // offset.
                                    int textOffset = (int) offset;
                                    Subscription subscription = tracker.subscription;
                                    if (subscription != null) {
                                        LayoutSnapshot layout = subscription.layout();
                                        if (layout != null) {
                                            Subscription current = tracker.subscription;
                                            if (current != null) {
                                                AnnotatedText annotatedText = current.binding.text;
                                                if (annotatedText != null) {
                                                    // The offset is mapped through textLayout and
                                                    // clamped to 0 through the text length, so an offset
                                                    // past the end lands on the last position.
                                                    int clamped = kotlin.ranges.RangesKt.coerceIn(tracker.textLayout.offsetAt(textOffset), 0, annotatedText.content.length());
                                                    // The layout position at the event's timestamp is
                                                    // packed as two floats, and its high 32 bits hold x.
                                                    float x = Float.intBitsToFloat((int) (layout.positionOf(timestamp) >> 32));
                                                    LayoutMetrics handler = layout.handler;
                                                    LineMetrics lines = handler.lines;
                                                    int line = lines.lineForOffset(clamped);
                                                    float left = handler.left(line);
                                                    float right = handler.right(line);
                                                    // x is clamped between the line's left and right
                                                    // edges, using the smaller edge as the lower bound
                                                    // whichever way round they lie.
                                                    float clampedX = RangeFactory.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                    // The clamped point is kept if packed is zero or if
                                                    // x is within half the limit of the clamped point;
                                                    // for example, a limit of 40 allows 20, so x 130
                                                    // against a right edge of 100 differs by 30 and
                                                    // falls back.
                                                    if (SizeValue.areEqual(packed, 0L) || !(Math.abs(x - clampedX) > (int) (packed >> 32) / 2)) {
                                                        float top = lines.top(line);
                                                        // centerY is the midpoint between the line's top and
                                                        // bottom.
                                                        float centerY = (lines.bottom(line) - top) / 2 + top;
                                                        // Packs clampedX's float bits into the high half and
                                                        // centerY's into the low half.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break computed;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The fallback result is used whenever any check above fails.
                        result = 9205357640488583168L;
                    }
                    return new TimeEvent(result);
                }
                case 20: {
                    LayoutNode node = (LayoutNode) arg;
                    LayoutScope scope = (LayoutScope) ambient;
                    // Measures with the scope's current density and layout direction, and stores
                    // the result on the node.
                    node.resolved = node.measurer.measure(scope.densityHolder.current(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 20 lands here and stores the lookup result for
                // LookupKeys.KEY in the reference.
                default: {
                    ((ObjectRef) arg).element = StateLookup.lookupFor((LookupOwner) ambient, LookupKeys.KEY);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so checked exceptions pass through without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged, while the
     * RuntimeException return type lets callers write a throw statement the compiler accepts.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
