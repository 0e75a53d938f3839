/*
 * Packs many unrelated deferred jobs into one Runnable: kind selects a branch of run(), and
 * resource, cast to that branch's type, is the object acted on. Instances are handed to futures
 * and schedulers; for example, kind 0 cancels the timeout timer in TimeoutFuture and kind 1
 * resolves a completer in CallbackAdapter. Each branch does its whole job within one run() call
 * and keeps no state of its own, and any kind that matches no case is treated as a camera refresh.
 * A resource of the wrong type fails with a ClassCastException only when run() executes.
 */
package async;

import activity.DeferredAction;
import activity.ScreenContent;

import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.media.ToneGenerator;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.StoreHolder;

import app.barcode.BeepPlayer;

import camera.CameraImpl;
import camera.CaptureBuffer;
import camera.CaptureSession;
import camera.CloseTask;
import camera.Formatter;
import camera.RefreshTask;
import camera.ReopenTask;

import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.ContentCaptureManager;

import app.store.MutableIntervalList;

import completer.ResultCompleter;

import compose.OwnerView;
import compose.SemanticsChangeChecker;

import core.CapturedImage;
import core.NonBlockingAnalyzer;
import core.ResettableUseCase;

import fontsources.FontLoader;

import fontsources.FontEntry;

import graphics.CleanupTask;

import intcollections.IntHashSet;

import kotlin.jvm.internal.Intrinsics;

import keyboard.SoftKeyboardController;

import lang.LazyValue;
import lang.Unit;

import pipeline.Node;
import pipeline.NodeMap;
import pipeline.RenderNode;
import pipeline.Session;

import render.SurfaceOutput;

import requests.DeferredRequest;

import support.Checks;
import support.FontFiles;
import support.LoadCallback;
import support.MetadataReader;

import tasks.ScheduledTask;

import text.EmojiMetadata;

import typeface.TypefaceBuilder;

import ui.ErrorReporter;
import ui.FrameExecutor;
import ui.Holder;
import ui.KeyboardCommand;
import ui.TextInputService;

import workers.Worker;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;

/**
 * Runnable whose action is picked by {@code kind}; {@code resource} is the object it acts on.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object resource;
    public TaskDispatcher(int type, Object obj){
        kind = type;
        resource = obj;
    }

    @Override
    public void run() {
     switch (kind){
         case 0: {
             ScheduledFuture future = (ScheduledFuture)  resource;
             // Cancels with interruption allowed; TimeoutFuture attaches this to its input so the
             // timeout timer is cancelled once the input completes.
             future.cancel(true);
             break;
         }
         case 1: {
             ResultCompleter callback =(ResultCompleter) resource;
             // Completes with null whatever the listened future produced, which is how
             // CallbackAdapter turns any future into a void one.
             callback.set(null);
             break;
         }
         case 2: {
             TextInputService service = (TextInputService) resource;
             Holder controller = service.controller;
             Boolean restart = null;
             service.pendingRunnable = null;
             MutableIntervalList commands = service.pendingCommands;
             View view = service.view;
             // If this view is not focused and the focused view accepts text, the queued commands
             // are discarded without effect.
             if (!view.isFocused()) {
                 View focused = view.getRootView().findFocus();
                 if (focused != null && focused.onCheckIsTextEditor()) {
                     commands.clear();
                     return;
                 }
             }
             Object[] content = commands.content;
             int size = commands.size;
             Boolean showKeyboard = null;
             // Commands are folded in order: a restart command sets both flags, and a later show
             // or hide counts only while restart is not FALSE; for example, a command of ordinal 1
             // followed by ShowKeyboard leaves both FALSE, so the keyboard is hidden and input is
             // then restarted.
             for (int i = 0; i < size; i++) {
                 KeyboardCommand command = (KeyboardCommand) content[i];
                 switch (command.ordinal()) {
                     case 0:
                         restart = Boolean.TRUE;
                         showKeyboard = restart;
                         break;
                     case 1:
                         restart = Boolean.FALSE;
                         showKeyboard = restart;
                         break;
                     case 2:
                     case 3:
                         if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                             showKeyboard = command == KeyboardCommand.ShowKeyboard;
                         }
                         break;
                     default:
                         ErrorReporter.noWhenBranchMatched();
                         return;
                 }
             }
             // The queue is emptied before any keyboard call, so a failure below leaves no
             // commands to replay.
             commands.clear();
             // A TRUE restart restarts input before the keyboard is shown or hidden, while a FALSE
             // one restarts it only after hiding.
             if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                 ((InputMethodManager) ((LazyValue) controller.second).getValue()).restartInput((View) controller.first);
             }
             if (showKeyboard != null) {
                 if (showKeyboard) {
                     SoftKeyboardController keyboardController = (SoftKeyboardController) controller.third;
                     ((SoftKeyboardController) keyboardController.delegate).show();
                 } else {
                     SoftKeyboardController keyboardController = (SoftKeyboardController) controller.third;
                     ((SoftKeyboardController) keyboardController.delegate).hide();
                 }
             }
             if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                 ((InputMethodManager) ((LazyValue) controller.second).getValue()).restartInput((View) controller.first);
             }
             break;
         }
         case 3: {
            BeepPlayer beepPlayer = (BeepPlayer) resource;
             // The field is nulled in finally, so it is cleared even if release() throws, and a
             // second run finds null and does nothing.
             try {
                 ToneGenerator generator = beepPlayer.toneGenerator;
                 if (generator != null) {
                     generator.release();
                 }
             } finally {
                 beepPlayer.toneGenerator = null;
             }

             break;
         }
         case 4: {
             ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) resource;
             LifecycleRegistry registry = lifecycleOwner.registry;
             // Pause is decided before stop, so a pause sent in this same run already satisfies
             // the stop condition.
             if (lifecycleOwner.resumedCounter == 0) {
                 lifecycleOwner.pauseSent = true;
                 registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
             }
             if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                 registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                 lifecycleOwner.stopSent = true;
             }
             break;
         }
         case 5: {
             DeferredAction deferredAction = (DeferredAction) resource;
             Runnable pending = deferredAction.pending;
             // The pending action is cleared only after it runs, so if it throws it stays set and
             // runs again on the next dispatch.
             if (pending != null) {
                 pending.run();
                 deferredAction.pending = null;
             }
             break;
         }
         case 6:
            ScreenContent.refresh((ScreenContent) resource);
             break;
         case 7: {
             FontLoader loader = (FontLoader) resource;
             Object lock = loader.lock;
             synchronized (lock) {
                 // The callback is checked under the lock, and the job stops early when none is
                 // registered; it is read again under the lock before reporting, since it may be
                 // cleared while the font loads.
                 if (loader.callback == null) {
                     return;
                 }
             }
             try {
                 FontEntry font = loader.fetchFont();
                 int resultCode = font.resultCode;
                 if (resultCode == 2) {
                     Object lock2 = loader.lock;
                     synchronized (lock2) {
                     }
                 }
                 // Any nonzero result code aborts; the RuntimeException reaches the catch below
                 // and is reported through onFailed like any other error.
                 if (resultCode != 0) {
                     throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                 }
                 EmojiMetadata metadata;
                 try {
                     Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                     Typeface typeface = TypefaceBuilder.create(loader.context, new FontEntry[]{font}, 0);
                     MappedByteBuffer buffer = FontFiles.mmap(loader.context, font.uri);
                     // A missing typeface or memory-mapped file aborts through the same failure
                     // path.
                     if (buffer == null || typeface == null) {
                         throw new RuntimeException("Unable to open file.");
                     }
                     try {
                         Trace.beginSection("EmojiCompat.MetadataRepo.create");
                         metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                     } finally {
                         Trace.endSection();
                     }
                 } finally {
                     Trace.endSection();
                 }
                 synchronized (loader.lock) {
                     LoadCallback callback = loader.callback;
                     if (callback != null) {
                         callback.onLoaded(metadata);
                     }
                 }
                 loader.cleanUp();
             } catch (Throwable th) {
                 synchronized (loader.lock) {
                     LoadCallback callback = loader.callback;
                     if (callback != null) {
                        callback.onFailed(th);
                     }
                 }
                 loader.cleanUp();
             }
             break;
         }
         case 8:
            ((Session) resource).close();
             break;
         case 9: {
             RenderNode renderNode = (RenderNode) resource;
             // closing is set before maybeRelease(), so the release check sees this node as
             // closing.
             renderNode.closing = true;
             renderNode.maybeRelease();
             break;
         }
         case 10: {
            AbstractMap nodeMap = (NodeMap) ((Holder) resource).third;
             // A null map means there is nothing to release; otherwise every node in it is
             // released.
             if (nodeMap != null) {
                 for (Node node : (Collection<Node>) nodeMap.values()) {
                    node.release();
                 }
             }
             break;
         }
         case 11: {
            SurfaceOutput surfaceOutput = (SurfaceOutput) resource;
            surfaceOutput.closing = true;
            surfaceOutput.maybeRelease();
             break;
         }
         case 12: {
             AbstractMap nodeMap = (NodeMap) ((StoreHolder) resource).store;
             if (nodeMap != null) {
                 for (Node node : (Collection<Node>) nodeMap.values()) {
                    node.release();
                 }
             }
             break;
         }
         case 13:
           ((CleanupTask) resource).execute();
             break;
         case 14: {
            OwnerView ownerView = (OwnerView) resource;
             // The pending flag is cleared before the stored event is examined, and that event
             // must be non-null because it is dereferenced without a check.
             ownerView.hoverExitPending = false;
            MotionEvent event = ownerView.previousMotionEvent;
             // Any stored event other than a hover exit is reported as an illegal state.
             if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                ownerView.sendHoverExit(event);
             } else {
                 ErrorReporter.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
             }
             break;
         }
         case 15: {
            FrameExecutor frameExecutor = (FrameExecutor) resource;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
             try {
                frameExecutor.flush();
             } finally {
                 Trace.endSection();
             }
             break;
         }
         case 16: {
           SemanticsChangeChecker checker = (SemanticsChangeChecker) resource;
             Trace.beginSection("measureAndLayout");
             // Layout is completed before semantics are compared; the scheduled flag is reset only
             // after both steps return, so if either throws it remains set.
             try {
                checker.view.measureAndLayout(true);
             } finally {
                 Trace.endSection();
             }
             Trace.beginSection("checkForSemanticsChanges");
             try {
                 checker.checkForSemanticsChanges();
             } finally {
                 Trace.endSection();
             }
             checker.semanticsCheckScheduled = false;
             break;
         }
         case 17: {
            CameraImpl camera = (CameraImpl) resource;
            // Both config-and-close flags are reset before acting on the camera's current state.
            camera.configAndCloseActive = false;
            camera.configAndClosePending = false;
            camera.debugLog("OpenCameraConfigAndClose is done, state: ".concat(Formatter.toName(camera.state)));
             int stateIndex = Formatter.toIndex(camera.state);
             // Indexes 1 and 4 close the camera and require that no sessions are pending; index 6
             // schedules a reopen when an error code is recorded and opens directly otherwise; any
             // other state is only logged.
             if (stateIndex == 1 || stateIndex == 4) {
                 Checks.checkState(null, camera.pendingSessions.isEmpty());
                camera.finishClose();
             } else if (stateIndex == 6) {
                 int errorCode = camera.errorCode;
                 if (errorCode != 0) {
                     camera.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraImpl.errorToString(errorCode)));
                     camera.stateCallback.scheduleCameraReopen();
                 } else {
                     camera.openCamera(false);
                 }
             } else {
                camera.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(Formatter.toName(camera.state)));
             }
             break;
         }
         case 18: {
             CameraDevice cameraDevice = (CameraDevice) resource;
                cameraDevice.close();
             break;
         }
         case 19: {
           ReopenTask reopenTask = (ReopenTask) resource;
             // A cancelled task does nothing; otherwise the camera must be in state 7 or 6, and it
             // is reopened when the owner allows it or else opened again.
             if (!reopenTask.cancelled) {
                 Checks.checkState(null, reopenTask.owner.camera.state == 7 || reopenTask.owner.camera.state == 6);
                 boolean canReopen = reopenTask.owner.canReopen();
                 CameraImpl camera = reopenTask.owner.camera;
                 if (canReopen) {
                     camera.reopen(true);
                 } else {
                     camera.openCamera(true);
                 }
             }
             break;
         }
         case 20:
             flushBuffer();
            break;
         case 21:
             // Every session in the set is told it closed, with itself passed as the argument.
             for (CaptureSession session : (LinkedHashSet<CaptureSession>) resource) {
                    session.onClosed(session);
             }
             break;
         case 22: {
            ContentCaptureManager captureManager = (ContentCaptureManager) resource;
             // The whole change check is skipped while capture is disabled.
             if (captureManager.isEnabled()) {
                OwnerView ownerView = captureManager.view;
                 Trace.beginSection("ContentCapture:changeChecker");
                 try {
                     // Layout is brought up to date before the semantics nodes are read.
                     ownerView.measureAndLayout(true);
                     IntHashSet previousIds = captureManager.previousIds;
                     int[] elements = previousIds.elements;
                     long[] metadata = previousIds.metadata;
                     // lastGroup is metadata.length - 2, so with four metadata words groups 0 to 2
                     // are scanned; when it is negative, the scan is skipped.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                         // Each metadata word covers eight slots; a byte below 0x80 marks a used slot.
                         for (int group = 0; group <= lastGroup; group++) {
                             long word = metadata[group];
                             // A word equal to the mask constant is skipped whole; otherwise its
                             // slots are read one byte at a time from the low end.
                             if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                 // Gives 8 for every group before lastGroup and 7 for lastGroup
                                 // itself, because ~(group - lastGroup) is negative only when the
                                 // two are equal; the loop then ends after that last group.
                                 int slots = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < slots; slot++) {
                                     if ((0xffL & word) < 128L) {
                                         // The element index is group * 8 + slot, so group 1 slot
                                         // 3 reads elements[11]; an id missing from the current
                                         // nodes yields a disappear event and a signal on the
                                         // channel.
                                         int id = elements[(group << 3) + slot];
                                         if (!captureManager.currentSemanticsNodes().containsKey(id)) {
                                             captureManager.pendingEvents.add(new CaptureEvent(id, captureManager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                             captureManager.eventChannel.trySend(Unit.INSTANCE);
                                         }
                                     }
                                     word >>= 8;
                                 }
                                 if (slots != 8) {
                                     break;
                                 }
                             }
                         }
                     }

                     Trace.beginSection("ContentCapture:sendAppearEvents");
                     try {
                         // Appear events compare the new root against the previous root, before
                         // the previous ids and the semantics copy are replaced.
                         captureManager.sendAppearEvents(ownerView.getSemanticsOwner().rootNode(), captureManager.previousSemanticsRoot);
                     } finally {
                         Trace.endSection();
                     }
                     captureManager.updatePreviousIds(captureManager.currentSemanticsNodes());
                     captureManager.updateSemanticsCopy();
                     // The scheduled flag is reset only when every step above completes.
                     captureManager.changeCheckScheduled = false;
                 } finally {
                     Trace.endSection();
                 }
             }
             break;
         }
         case 23: {
            DeferredRequest request = (DeferredRequest) resource;
            ResultCompleter completer = request.completer;
             // The completer is resolved at most once here: it is nulled after set(null), so later
             // runs do nothing.
             if (completer != null) {
                completer.set(null);
                 request.completer = null;
             }
             break;
         }
         case 24:
            clearPendingRequest();
             break;
         case 25:
            ((ResettableUseCase) resource).reset();
             break;
         case 26:
            ((Worker) resource).start();
             break;
         case 27:
             ScheduledTask.runTask((ScheduledTask) resource);
             break;
         case 28: {
             CloseTask closeTask = (CloseTask) resource;
             // Only state 4 triggers opening; other states are ignored.
             if (closeTask.camera.state == 4) {
                 closeTask.camera.openCamera(false);
             }
             break;
         }
         default: {
             RefreshTask refreshTask = (RefreshTask) resource;
             // Every kind not listed above, including negative ones, lands here and resets the
             // session only in state 9.
             if (refreshTask.camera.state == 9) {
                 refreshTask.camera.resetCaptureSession();
             }
             break;
         }
     }
    }

    private void clearPendingRequest() {
        NonBlockingAnalyzer analyzer = (NonBlockingAnalyzer) resource;
        Object lock = analyzer.lock;
        // Under the analyzer lock, the posted future is cleared, and a cached image, if any, is
        // taken and its field nulled before analyzeImage is called.
        synchronized (lock) {
            analyzer.postedFuture = null;
            CapturedImage cachedImage = analyzer.cachedImage;
            if (cachedImage != null) {
                analyzer.cachedImage = null;
                analyzer.analyzeImage(cachedImage);
            }
        }
    }

    private void flushBuffer() {
     CaptureBuffer buffer = (CaptureBuffer) resource;
           synchronized (buffer.lock) {
               // An empty buffer is left untouched; otherwise the pending entries are submitted
               // and then cleared in finally, so they are dropped even if submit throws.
               if (buffer.pending.isEmpty()) {
                   return;
               }
               try {
                   buffer.submit(buffer.pending);
               } finally {
                   buffer.pending.clear();
               }
           }
    }
}
