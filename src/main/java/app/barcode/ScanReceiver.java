/*
 * Receives the barcodes decoded from one camera frame, together with the frame's width and height.
 * It picks the code whose centre lies nearest the image centre. It accepts that code only after it
 * has been seen consistently over recent frames, using the sample deque and timestamp kept in
 * Throttle across calls. An accepted value is appended to the collected list unless that value is
 * already present (the duplicate handler runs) or the list already holds 2000 entries (the
 * snackbar callback runs). In single mode an accepted code also switches scanning off; in batch
 * mode scanning stays on and a running count goes to statusMessage.
 */
package app.barcode;

import app.template.BarcodeFormat;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScanReceiver extends t9.h implements s9.q_2 {
    @Override
    public Object invoke(Object frame, Object imgW, Object imgH) {
        return invoke((List<? extends DecodedCode>) frame, (Integer) imgW, (Integer) imgH);
    }

    /**
     * Holds the recent-sample deque and the time of the last sample, both of which outlive a
     * single frame.
     */
    public final Throttle throttle;
    public final MutableState scanEnabled;
    public final MutableState batchMode;
    public final MutableState collected;
    public final Map itemMap;
    public final BeepPlayer sound;
    public final Context context;
    public final MutableState busyFlag;
    public final MutableState pendingState;
    public final MutableState lastCode;
    public final MutableIntState pageIndex;
    public final MutableState statusMessage;
    public final MutableState snackbarHost;

    /**
     * Stores the state holders the caller passes in; this class reads and writes those same
     * objects, so its updates reach the caller.
     */
    public ScanReceiver(Throttle throttle, MutableState scanEnabled, MutableState batchMode, MutableState collected, Map itemMap, BeepPlayer sound, Context context, MutableState busyFlag, MutableState pendingState, MutableState lastCode, MutableIntState pageIndex, MutableState statusMessage, MutableState snackbarHost) {
        super(3, null, t9.i_2.class, "receive", "ScannerScreen$receive(Lcom/emsoft/barcode/draw/scan/Throttle;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Lcom/emsoft/barcode/draw/scan/BeepPlayer;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Ljava/util/List;II)V", 0, 0);
        this.throttle = throttle;
        this.scanEnabled = scanEnabled;
        this.batchMode = batchMode;
        this.collected = collected;
        this.itemMap = itemMap;
        this.sound = sound;
        this.context = context;
        this.busyFlag = busyFlag;
        this.pendingState = pendingState;
        this.lastCode = lastCode;
        this.pageIndex = pageIndex;
        this.statusMessage = statusMessage;
        this.snackbarHost = snackbarHost;
    }

    public Unit invoke(List<? extends DecodedCode> frame, Integer imgW, Integer imgH) {
        int width = imgW.intValue();
        int height = imgH.intValue();
        // While scanning is disabled the frame is ignored entirely, and the throttle's samples and
        // timestamp are left untouched.
        if ((Boolean) this.scanEnabled.getValue()) {
            ArrayList<DecodedCode> nonBlank = new ArrayList<>();
            for (DecodedCode code : frame) {
                // Codes with blank values are dropped before ranking, so an empty or all-blank
                // frame yields no candidate.
                if (!kotlin.text.StringsKt.isBlank(code.value)) {
                    nonBlank.add(code);
                }
            }
            // Pick the code whose bounds lie closest to the image centre; codes without bounds rank last.
            Iterator<DecodedCode> iterator = nonBlank.iterator();
            DecodedCode dominant = null;
            if (iterator.hasNext()) {
                dominant = iterator.next();
                if (iterator.hasNext()) {
                    Rect r = dominant.bounds;
                    // Distance is measured in fractions of the image size. For example, on a
                    // 640x480 frame a centre at (640,240) maps to (1.0,0.5), giving hypot(0.5,0) =
                    // 0.5.
                    float bestDistance = r == null ? Float.MAX_VALUE
                            : (float) Math.hypot(r.exactCenterX() / width - 0.5f,
                            r.exactCenterY() / height - 0.5f);
                    do {
                        DecodedCode next = iterator.next();
                        Rect nextBounds = next.bounds;
                        float distance;
                        if (nextBounds == null) {
                            distance = Float.MAX_VALUE;
                        } else {
                            distance = (float) Math.hypot(nextBounds.exactCenterX() / width - 0.5f,
                                    nextBounds.exactCenterY() / height - 0.5f);
                        }
                        // Only a strictly smaller distance replaces the current best, so ties keep
                        // the earlier code. If no code has bounds, the first code stays dominant.
                        if (Float.compare(bestDistance, distance) > 0) {
                            dominant = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Sample candidate;
            if (dominant != null) {
                Rect bounds = dominant.bounds;
                // A code without bounds is recorded at the image centre (0.5,0.5), so its position
                // never triggers the 0.15 jump reset.
                candidate = new Sample(dominant.value, dominant.kind, bounds != null ? bounds.exactCenterX() / width : 0.5f,
                        bounds != null ? bounds.exactCenterY() / height : 0.5f);
            } else {
                candidate = null;
            }
            long now = SystemClock.elapsedRealtime();
            Throttle throttle = this.throttle;
            kotlin.collections.ArrayDeque<Object> recent = throttle.recentScans;
            // Samples older than 900 ms no longer count towards a consensus.
            if (now - throttle.lastTime > 900L) {
                recent.clear();
            }
            Sample stable;
            if (candidate != null) {
                BarcodeFormat kind = candidate.kind;
                Sample last = (Sample) recent.lastOrNull();
                // A different kind or a jump in position starts a new run of samples.
                if (last != null && (last.kind != kind || (float) Math.hypot(last.x - candidate.x, last.y - candidate.y) > 0.15f)) {
                    recent.clear();
                }
                // The timestamp is refreshed only for frames that have a candidate. About 900 ms
                // of frames without codes therefore empties the deque on the next call.
                throttle.lastTime = now;
                recent.addLast(candidate);
                int size;
                // Trims from the oldest end so that at most the three newest samples remain. After
                // the loop, size is at most 3.
                while (true) {
                    size = recent.size();
                    if (size <= 3) {
                        break;
                    }
                    recent.removeFirst();
                }
                // Acceptance needs a full window of three samples, so a code can become stable at
                // the earliest on the third consecutive matching frame.
                if (size >= 3) {
                    // Group the last samples by value and kind; the candidate is accepted only if it matches
                    // the first group that was seen at least twice.
                    LinkedHashMap<Pair, List> groups = new LinkedHashMap<>();
                    Iterator sampleIterator = recent.iterator();
                    while (sampleIterator.hasNext()) {
                        Sample sample = (Sample) sampleIterator.next();
                        Pair key = new Pair(sample.value, sample.kind);
                        List group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        group.add(sample);
                    }
                    List repeated = null;
                    for (List group : groups.values()) {
                        if (group.size() >= 2) {
                            repeated = group;
                            break;
                        }
                    }
                    // Example: with samples A, B, B and candidate B, the groups are A:[A] and
                    // B:[B,B], the first repeated group is B, and B is accepted. With A, B, C no
                    // group repeats and nothing is accepted.
                    if (repeated == null || !Intrinsics.areEqual(candidate.value, ((Sample) CollectionsKt.last(repeated)).value) || kind != ((Sample) CollectionsKt.last(repeated)).kind) {
                        stable = null;
                    } else {
                        stable = candidate;
                    }
                } else {
                    stable = null;
                }
            } else {
                stable = null;
            }
            if (stable != null) {
                // The list always has exactly one entry, so the batch loop below runs once and the
                // isEmpty check always passes.
                List codes = CollectionsKt.listOf(new Pair(stable.value, stable.kind));
                boolean batch = (Boolean) this.batchMode.getValue();
                if (!batch && !codes.isEmpty()) {
                    Pair code = (Pair) CollectionsKt.first(codes);
                    List current = (List) this.collected.getValue();
                    if (current == null || !current.isEmpty()) {
                        Iterator existing = current.iterator();
                        while (existing.hasNext()) {
                            // Duplicates are matched on the value alone; the barcode kind is not
                            // compared.
                            if (Intrinsics.areEqual(((Pair) existing.next()).getFirst(), code.getFirst())) {
                                // The duplicate handler takes over, and this frame adds nothing to
                                // the list.
                                ScannerScreen.onDuplicateBarcode(this.itemMap, this.sound, this.context, (app.core.g1_2) this.busyFlag, (app.core.g1_2) this.pendingState, (app.core.g1_2) this.lastCode, (app.core.m1_2) this.pageIndex, (app.core.g1_2) this.statusMessage, (String) code.getFirst());
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // At the limit the code is not added and scanning stays enabled; only the
                    // snackbar callback runs.
                    if (((List) this.collected.getValue()).size() >= 2000) {
                        ((Function1) this.snackbarHost.getValue()).invoke("\u5df2\u8fbe\u5230 2000 \u6761\u4e0a\u9650\u3002");
                    } else {
                        // The list is replaced with a new one rather than changed in place, so the
                        // state holder sees a new value.
                        this.collected.setValue(CollectionsKt.plus((List) this.collected.getValue(), code));
                        this.lastCode.setValue(null);
                        ScannerScreen.playFeedback(this.sound, this.context, (app.core.g1_2) this.busyFlag, (app.core.g1_2) this.pendingState, false);
                        // Disables scanning after one accepted code, so later frames return at
                        // once while this stays false.
                        this.scanEnabled.setValue(Boolean.FALSE);
                    }
                } else {
                    codeLoop:
                    for (Object element : codes) {
                        Pair code = (Pair) element;
                        List current = (List) this.collected.getValue();
                        if (current == null || !current.isEmpty()) {
                            Iterator existing = current.iterator();
                            while (existing.hasNext()) {
                                if (Intrinsics.areEqual(((Pair) existing.next()).getFirst(), code.getFirst())) {
                                    ScannerScreen.onDuplicateBarcode(this.itemMap, this.sound, this.context, (app.core.g1_2) this.busyFlag, (app.core.g1_2) this.pendingState, (app.core.g1_2) this.lastCode, (app.core.m1_2) this.pageIndex, (app.core.g1_2) this.statusMessage, (String) code.getFirst());
                                    // Skips to the next code, so a duplicate gets only the
                                    // duplicate handling.
                                    continue codeLoop;
                                }
                            }
                        }
                        // Below the limit the code is appended, and the status message then shows
                        // the new list size. For example, a list of 4 becomes 5 and the message
                        // carries 5.
                        if (((List) this.collected.getValue()).size() < 2000) {
                            this.collected.setValue(CollectionsKt.plus((List) this.collected.getValue(), code));
                            this.lastCode.setValue(null);
                            this.statusMessage.setValue("\u5df2\u91c7\u96c6 " + ((List) this.collected.getValue()).size()
                                    + " \u6761\u7f16\u53f7\u3002");
                            // Unlike single mode, scanning is left enabled, so collection
                            // continues frame after frame.
                            ScannerScreen.playFeedback(this.sound, this.context, (app.core.g1_2) this.busyFlag, (app.core.g1_2) this.pendingState, false);
                            continue;
                        }
                        ((Function1) this.snackbarHost.getValue()).invoke("\u5df2\u8fbe\u5230 2000 \u6761\u4e0a\u9650\u3002");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
