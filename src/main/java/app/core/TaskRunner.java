/*
 * Dispatches on a kind code to one of many unrelated single-argument actions, casting the payload
 * to the type that case expects, and returns either Unit or the value the case produces. Two
 * private helpers back it: one drains queued observer sets under a lock, guarding against nested
 * draining, and the other resolves a pending value only when one is present. Any kind outside 0 to
 * 27 runs the default disposal, and any throwable is rethrown unchanged.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.common.DispatchHolder;
import app.common.InputHost;
import app.feedback.UnreadCounter;
import app.store.MutableIntervalList;
import app.sync.ProgressBinding;
import app.sync.Subscription;
import app.update.UpdateViewModel;

import base.CodeKey;
import base.Unit;
import binding.ContextBinder;
import camera.CameraPipeline;
import channels.Channel;
import channels.ClosedSignal;
import compat.OptionsCompat;
import containers.NetworkState;
import coroutines.CancellableContinuation;
import coroutines.Continuation;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Action1;
import geometry.Offset;
import geometry.RectOffset;
import helpers.BundleFactory;
import helpers.Flows;
import layout.ActionHolder;
import layout.Bounds;
import layout.BoundsKey;
import layout.BoundsSnapshot;
import layout.LayoutHolder;
import logging.Logger;
import measure.Measurer;
import measure.Resource;
import nodes.StateLookup;
import observers.DrainEntry;
import observers.GroupDrainer;
import progress.ItemState;
import progress.ProgressSource;
import progress.ResultValue;
import resources.Absent;
import saveable.BundleHolder;
import saveable.PendingValue;
import saveable.Resolver;
import scanning.ScanPublisher;
import scanning.ViewState;
import scheduling.QueueTask;
import scheduling.Scheduler;
import sessions.CameraSession;
import toggles.FlagHolder;
import tracking.OffsetTracker;
import views.ViewNode;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

/**
 * Runs one of several small actions on {@code payload}, selected by {@code kind}.
 */
public final class TaskRunner implements Action {

    /**
     * Chooses the case in invoke, and the payload must have the type that case casts to.
     */
    public final    int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int n = this.kind;
            Object obj = this.payload;

            switch (n) {
                case 0: {
                    RecomposerHost recomposerHost = (RecomposerHost) obj;
                    Continuation continuation;
                    // The awaiter is taken and the state checked under stateLock so both reads
                    // agree, and the continuation is resumed only after the lock is released.
                    synchronized (recomposerHost.stateLock) {
                        continuation = recomposerHost.frameAwaiter();
                        // compareTo follows declaration order, so only ShutDown and ShuttingDown
                        // throw; the stored failure becomes the cancellation's cause.
                        if (((RecomposerState) recomposerHost.current.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            Throwable failure = recomposerHost.failure;
                            Throwable cancellation = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellation.initCause(failure);
                            throw cancellation;
                        }
                    }
                    // A null awaiter means nothing is waiting, so nothing is resumed.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    return (ViewParent) obj;
                }
                case 2: {
                    UnreadCounter counter = (UnreadCounter) obj;
                    // The count never goes below zero: a count of 0 becomes -1 and is clamped back
                    // to 0, and the listener receives the same value.
                    int i = counter.count.get() - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    counter.count.set(i);
                    counter.listener.set(i);
                    return Unit.INSTANCE;
                }
                // Opens a chooser for a plain-text SEND intent that carries a fixed message.
                case 3: {
                    ((Context) obj).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                                    "\u6761\u7801\u751f\u6210\u5b9d\uff1a\u514d\u8d39\u4f7f\u7528 \u00b7 \u65e0\u9700\u767b\u5f55 \u00b7 \u79bb\u7ebf\u751f\u6210\nhttps://app.example"),
                            "\u5206\u4eab\u597d\u53cb"));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((PointerState) obj).setOffset(0.0F);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((UpdateViewModel) obj).checkForUpdate(true);
                    return Unit.INSTANCE;
                }
                case 6: {
                    return (RectOffset) obj;
                }
                case 7: {
                    OffsetTracker tracker = (OffsetTracker) obj;
                    ObservableState offsetState = tracker.offsetState;
                    // Returns null when the stored offset equals the fixed constant or is flagged
                    // unspecified; otherwise the mapper converts the packed value. The state is
                    // read afresh for each use.
                    return ((Offset) offsetState.getValue()).packedValue == 9205357640488583168L
                            || Offset.isUnspecifiedValue(((Offset) offsetState.getValue()).packedValue)
                            ? null : tracker.mapper.convert(((Offset) offsetState.getValue()).packedValue);
                }
                case 8: {
                    FlagHolder flagHolder = (FlagHolder) obj;
                    // The expanded state is set to the inverse of collapsed.
                    flagHolder.expandedState.set(!flagHolder.collapsed);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ProgressSource source = (ProgressSource) obj;
                    return new ProgressBinding(source, 0.0F);
                }
                case 10: {
                    return ((Subscription) obj).layout();
                }
                case 11: {
                    return this.resolve((PendingValue) obj);
                }
                case 12: {
                    BundleHolder holder = (BundleHolder) obj;
                    // Starts from an empty bundle, lets the store write into it, and returns null
                    // instead of an empty bundle when nothing was written.
                    final Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new CodeKey[0], 0));
                    holder.store.saveTo(bundle);
                    return bundle.isEmpty() ? null : bundle;
                }
                case 13: {
                    return this.resume((GroupDrainer) obj);
                }
                case 14: {
                    return ((Measurer) obj).measure();
                }
                case 15: {
                    ((Resource) obj).close();
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Sent with basic ActivityOptions on API 34 and higher, where a cancelled
                    // intent is only logged; on older versions a CanceledException propagates
                    // through the outer catch.
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            actionIntent.send(OptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CameraSession session = (CameraPipeline) obj;
                    // An inactive session yields Absent.EMPTY instead of being collected.
                    return session.active ? Flows.collect(session) : Absent.EMPTY;
                }
                case 18: {
                    Scheduler scheduler = (Scheduler) obj;
                    // Posts a new QueueTask bound to this scheduler onto the scheduler's own
                    // queue.
                    scheduler.getQueue().post(new QueueTask(scheduler, 0));
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The input method service is looked up through the context of the holder's
                    // primary view.
                    Object systemService = ((View) ((DispatchHolder) obj).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 20: {
                    InputHost host = (InputHost) obj;
                    // Creates an input connection on the host view that is not a full editor.
                    return new BaseInputConnection(host.view, false);
                }
                case 21: {
                    return ContextBinder.bind(((CoroutineScope) obj).context());
                }
                case 22: {
                    ViewNode node = (ViewNode) obj;
                    // The pending request is cleared before the node is refreshed for drawing and
                    // layout and then disposed; this case always returns true.
                    node.pendingRequest = null;
                    StateLookup.refreshDraw(node);
                    StateLookup.refreshLayout(node);
                    StateLookup.disposeOf(node);
                    return Boolean.TRUE;
                }
                case 23: {
                    Action callback = ((ActionHolder) obj).callback;
                    // A missing callback is skipped, but true is returned either way.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 24: {
                    LayoutHolder layoutHolder = (LayoutHolder) obj;
                    // The snapshot copies the four edges of the looked-up bounds, and both fields
                    // become null when no bounds are found.
                    Bounds bounds = (Bounds) StateLookup.lookupFor(layoutHolder, BoundsKey.KEY);
                    layoutHolder.bounds = bounds;
                    layoutHolder.boundsSnapshot = bounds != null
                            ? new BoundsSnapshot(bounds.left, bounds.top, bounds.right, bounds.bottom) : null;
                    return Unit.INSTANCE;
                }
                case 25: {
                    Object received = ((Channel) obj).tryReceive();
                    // A ClosedSignal result becomes null; any other result is cast to ResultValue.
                    return (ResultValue) (received instanceof ClosedSignal ? null : received);
                }
                case 26: {
                    return ((ItemState) obj).ready;
                }
                case 27: {
                    ObservableState enabled = ((ScanPublisher) obj).enabled;
                    // Flips the boolean held in enabled.
                    enabled.setValue(!(Boolean) enabled.getValue());
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 27 disposes the payload as a ViewState.
                default: {
                    StateLookup.disposeOf((ViewState) obj);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drains each entry's set by handing every occupied value to that entry's callback and then
     * clearing the set, repeating for as long as the drainer reports more work.
     */
    private Object resume(final GroupDrainer drainer) {
        // hasMore is checked again after each pass, so work added during a pass gets another pass.
        do {
            synchronized (drainer.lock) {
                // Java monitors are reentrant, so the draining flag is what stops a callback on
                // the same thread from starting a nested drain; in that case the block does
                // nothing.
                if (!drainer.draining) {
                    drainer.draining = true;
                    try {
                        MutableIntervalList entries = drainer.entries;
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (int index = 0; index < size; index++) {
                            DrainEntry entry = (DrainEntry) content[index];
                            NetworkState set = entry.set;
                            Action1 callback = entry.callback;
                            Object[] values = set.values;
                            long[] metadata = set.metadata;
                            int last = metadata.length - 2;
                            // Visit every occupied slot of the set, eight metadata bytes per word.
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This uses the same slot walk as the release case: bytes
                                        // below 128 mark occupied slots, and the last word holds 7
                                        // slots instead of 8.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                callback.resume(values[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The set is cleared only after all its values were delivered; if a
                            // callback throws, the set stays intact and finally resets the flag.
                            set.clear();
                        }
                    } finally {
                        // The flag is reset on every exit, so a failed drain does not block later
                        // ones.
                        drainer.draining = false;
                    }
                }
            }
        } while (drainer.hasMore());
        return Unit.INSTANCE;
    }

    private Object resolve(final PendingValue pendingValue) {
        Resolver resolver = pendingValue.resolver;
        Object invoke;
        final Object obj = pendingValue.value;
        // A null value is logged and yields null without calling the resolver.
        if (obj != null) {
            invoke = resolver.resolve(pendingValue, obj);
        } else {
            Logger.error("Value should be initialized");
            invoke = null;
        }
        return invoke;
    }

    /**
     * The erased cast rethrows the original throwable unchanged while satisfying the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
