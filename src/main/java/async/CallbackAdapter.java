/*
 * Lets one object serve many callback interfaces: each method casts resource to the type it needs,
 * and kind chooses a variant where one method serves two uses, as in onImageAvailable and apply.
 * No state is kept beyond the two final fields, so a resource of the wrong type fails with a
 * ClassCastException only when the callback fires.
 */
package async;

import androidx.lifecycle.Observer;

import app.barcode.BarcodeImageAnalyzer;
import app.barcode.ScanUiLambda;

import callbacks.SuccessListener;

import camera.CaptureSession;
import camera.ResultConsumer;
import camera.ZslControl;

import completer.CompleterResolver;
import completer.ResultCompleter;

import core.CapturedImage;
import core.ImageInput;
import core.ImageQueue;
import core.PromptHandler;

import executors.ExecutorProvider;

import imaging.ClosedSurfaceException;
import imaging.ImageAvailableListener;
import imaging.ImageSource;
import imaging.PendingSurface;

import kotlin.jvm.internal.Intrinsics;

import iterables.Lists;

import lambdas.Action1;
import lambdas.Function2;

import listenable.ListeningFuture;

import mapping.ValueFunction;

import model.MappedValue;

import snapshot.SnapshotRegistry;

import state.MutableState;

import support.Logger;

import text.ValueMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CallbackAdapter implements
    CompleterResolver,
    SuccessListener,
    AsyncFunction, ValueFunction, Observer, ImageAvailableListener, PromptHandler {
    public final int kind;
    public final Object resource;

   public CallbackAdapter(int strategy, Object obj){
       kind = strategy;
       resource = obj;
   }

   /**
    * Fixes kind 8, which sends apply down its surface-checking branch, and keeps the surface list
    * that apply indexes by position.
    */
   public CallbackAdapter(CaptureSession session, ArrayList list){
        this.kind = 8;
        this.resource = list;
   }

   /**
    * Resolves the completer with null once the future finishes, through a TaskDispatcher of kind 1
    * run on the direct executor; the returned string is only a description.
    */
   @Override
    public Object attachCompleter(ResultCompleter callback) {
       ListeningFuture future = (ListeningFuture) resource;
       TaskDispatcher call = new TaskDispatcher(1, callback);
        future.addListener(ExecutorProvider.directExecutor(), call);
        return "transformVoidFuture [" + future + "]";
    }

    @Override
    public void onImageAvailable(ImageSource source) {
       // Kind 9 puts the latest image into zslControl's ring buffer; every other kind counts a
       // pending image on the queue and hands it the source.
       switch (kind){
           case 9: {
                ZslControl zslControl = (ZslControl) resource;
                // A null image is skipped, and an IllegalStateException from acquiring is logged
                // rather than rethrown, so the listener returns normally.
                try {
                    CapturedImage image = source.acquireLatest();
                    if(image!=null){
                        zslControl.imageRingBuffer.enqueue(image);
                    }
                }catch (IllegalStateException e){
                    Logger.logError("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;
           }
           default: {
               ImageQueue queue = (ImageQueue) resource;
               // The count is raised under the queue's lock, and acquireNext is called only after
               // that lock is released.
               synchronized (queue.lock) {
                   queue.pendingCount++;
               }
               queue.acquireNext(source);
               break;
           }
       }

    }


    @Override
    public void analyze(ImageInput image) {
        BarcodeImageAnalyzer analyzer = (BarcodeImageAnalyzer) resource;
        analyzer.b((v.d1_2) image);
    }

    @Override
    public void onSuccess(Object obj) {
        ResultConsumer consumer = (ResultConsumer) resource;
        consumer.accept(obj);
    }

    @Override
    public Object applyValue(Object obj) {
        ValueMapper mapper = (ValueMapper) resource;
        return (MappedValue) mapper.map(obj);
    }

    @Override
    public ListeningFuture apply(Object input) {
        // Kind 3 maps the input with a ValueMapper; every other kind validates a list of surfaces.
        switch (kind) {
            case 3:
                ValueMapper mapper = (ValueMapper) resource;
                return (ListeningFuture) mapper.map(input);
            default:

                break;
        }

        ArrayList surfaces = (ArrayList) resource;
        List surfaceList = (List) input;
        Objects.toString(surfaceList);
        Logger.isLoggable("SyncCaptureSessionBase", 3);
        if (surfaceList.isEmpty()) {
            return new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
        }
        // The first null's index picks the matching pending surface, so both lists must line up by
        // position; for [s0, null, s2] the exception carries surfaces.get(1).
        if (surfaceList.contains(null)) {
            ClosedSurfaceException closed = new ClosedSurfaceException("Surface closed", (PendingSurface) surfaces.get(surfaceList.indexOf(null)));
            return new ImmediateFuture(1, closed);
        }
        // With no null entry, the list itself becomes the successful result.
        return ActionProvider.immediateFuture(surfaceList);
    }

    @Override
    public void onChanged(Object value){
        ((ScanUiLambda) resource).invoke(value);
    }

    /**
     * Replaces the shared observer list with a fresh copy under SnapshotRegistry.lock instead of
     * editing it in place; removing a from [a, b, a] gives [b, a], and an absent observer leaves
     * an equal copy.
     */
    public void dispose() {
           Function2 observer = (Function2) resource;
            synchronized (SnapshotRegistry.lock) {

                Object observers = SnapshotRegistry.applyObservers;
                ArrayList remaining = new ArrayList(Lists.sizeOrDefault((Iterable) observers));

                Iterator it = ((Iterable) observers).iterator();
                boolean removed = false;

                while (it.hasNext()) {
                    Object next = it.next();
                    // only the first occurrence of this observer is dropped
                    boolean keep = true;
                    if (!removed && Intrinsics.areEqual(next, observer)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        remaining.add(next);
                    }
                }
                SnapshotRegistry.applyObservers = remaining;

            }
        }

    /**
     * The action is read from the state on every call, so a newly stored action takes effect at
     * once.
     */
    public void dispatch(Object obj) {
        ((Action1) ((MutableState) resource).getValue()).invoke(obj);
    }
}
