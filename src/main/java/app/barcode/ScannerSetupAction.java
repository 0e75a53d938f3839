package app.barcode;

import app.camera.CameraProviderHolder;
import app.camerax.CameraInitializer;
import app.common.FutureAdapter;
import app.core.EffectScope;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.PointerState;
import app.executor.DirectExecutor;
import app.function.Action1;
import app.future.PendingFuture;
import async.CallbackAdapter;
import async.ChainedFuture;
import async.FlowWrapper;
import app.futures.Futures;
import app.internal.ObjectRef;
import app.preview.CameraPreviewHost;
import app.provider.ContextFunction;
import app.tasks.ExecutorFactory;

import android.content.Context;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;

/**
 * An effect that starts the camera and barcode analysis once both permission states are true. It
 * returns the cleanup for that session.
 */
public final class ScannerSetupAction implements Action1 {
    public final Context context;
    public final MutableState hasCameraPermission;
    public final MutableState hasFlashPermission;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final CameraPreviewHost cameraHost;
    public final BarcodeScanner scanner;
    public final MutableState previewVisible;
    public final MutableState torchState;
    public final MutableState cameraStarted;
    public final PointerState analyzer;
    public final MutableState resultState;
    public final MutableIntState options;

    @Override
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        // Created before the permission check, so the returned cleanup always gets an executor,
        // even when the camera never starts.
        final RefCountedExecutor refCountedExecutor = new RefCountedExecutor();
        ExecutorService executorService = refCountedExecutor.executor;
        // Both holders are shared by the bind listener and the cleanup. The listener fills them
        // and the cleanup reads them, so both must receive these same instances.
        final ObjectRef objectRef = new ObjectRef();
        final ObjectRef objectRef2 = new ObjectRef();
        // Without both permissions nothing is bound, but a cleanup is still returned.
        if (((Boolean) this.hasCameraPermission.getValue()).booleanValue() && ((Boolean) this.hasFlashPermission.getValue()).booleanValue()) {
            final Context context = this.context;
            context.getClass();
            CameraProviderHolder providerHolder = CameraProviderHolder.instance;
            PendingFuture providerFuture;
            // The provider future is created once and shared afterwards.
            synchronized (providerHolder.lock) {
                providerFuture = providerHolder.future;
                if (providerFuture == null) {
                    CameraInitializer cameraInitializer = new CameraInitializer(context);
                    providerFuture = FutureAdapter.getFuture(new TaggedDelegate(3, providerHolder, cameraInitializer));
                    providerHolder.future = providerFuture;
                }
            }
            ContextFunction contextFunction = new ContextFunction(2, context);
            CallbackAdapter callbackAdapter = new CallbackAdapter(4, contextFunction);
            DirectExecutor directExecutor = ExecutorFactory.directExecutor();
            // The provider result is transformed on the direct executor, that is, on whichever
            // thread completes the future.
            final ChainedFuture chainedFuture = Futures.transform(providerFuture, new FlowWrapper(1, callbackAdapter), directExecutor);
            final BarcodeCameraStarter bindListener = new BarcodeCameraStarter(refCountedExecutor, objectRef2, chainedFuture, objectRef, executorService, this.lifecycleOwner, this.cameraHost, this.scanner, this.context, this.previewVisible, this.torchState, this.cameraStarted, this.analyzer, this.resultState, this.options);
            // Binding waits for the provider and then runs on the context's main executor.
            chainedFuture.addListener(context.getMainExecutor(), bindListener);
        }
        return new SessionCleanup(refCountedExecutor, objectRef, this.cameraHost, objectRef2, this.cameraStarted);
    }

    public ScannerSetupAction(Context context, MutableState mutableState, MutableState mutableState2, androidx.lifecycle.u_2 lifecycleOwner,
            CameraPreviewHost cameraHost, BarcodeScanner scanner, MutableState previewVisible, MutableState torchState,
            MutableState cameraStarted, PointerState analyzer, MutableState resultState, MutableIntState options) {
        this.context = context;
        this.hasCameraPermission = mutableState;
        this.hasFlashPermission = mutableState2;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraHost = cameraHost;
        this.scanner = scanner;
        this.previewVisible = previewVisible;
        this.torchState = torchState;
        this.cameraStarted = cameraStarted;
        this.analyzer = analyzer;
        this.resultState = resultState;
        this.options = options;
    }
}
