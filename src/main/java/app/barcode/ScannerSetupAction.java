/*
 * Effect callback that prepares a camera barcode-scanning session. Each run creates a new
 * RefCountedExecutor and two empty ObjectRef slots. Only when both permission states are true does
 * it fetch the provider future and attach a BarcodeCameraStarter, which receives the executor,
 * both slots, the future and all the screen states. A SessionCleanup sharing the same executor,
 * slots, preview host and cameraStarted state is returned in every case, so any value the starter
 * puts into a slot is visible to the cleanup.
 */
package app.barcode;

import app.core.EffectScope;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.PointerState;
import app.core.g1_2;
import app.core.l1_2;
import app.core.m1_2;
import app.function.Action1;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.preview.CameraPreviewHost;

import android.content.Context;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;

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
        final RefCountedExecutor refCountedExecutor = new RefCountedExecutor();
        ExecutorService executorService = refCountedExecutor.executor;
        // Each ObjectRef starts with a null element.
        final ObjectRef objectRef = new ObjectRef();
        final ObjectRef objectRef2 = new ObjectRef();
        // If either permission is false, no camera work starts, yet the cleanup below still
        // receives the empty slots.
        if (((Boolean) this.hasCameraPermission.getValue()).booleanValue() && ((Boolean) this.hasFlashPermission.getValue()).booleanValue()) {
            final Context context = this.context;
            context.getClass();
            // The stand-in camera's provider future (CameraX's ProcessCameraProvider.getInstance).
            final a0.b_2 chainedFuture = k0.d_2.getInstance(context);
            final BarcodeCameraStarter bindListener = new BarcodeCameraStarter(refCountedExecutor, objectRef2, chainedFuture, objectRef, executorService, this.lifecycleOwner, (l0.k_2) this.cameraHost, this.scanner, this.context, (g1_2) this.previewVisible, (g1_2) this.torchState, (g1_2) this.cameraStarted, (l1_2) this.analyzer, (g1_2) this.resultState, (m1_2) this.options);
            // The starter is registered as the future's listener, together with the context's main
            // executor.
            chainedFuture.addListener(context.getMainExecutor(), bindListener);
        }
        // Returned even without permission, so the effect always has a disposer holding the
        // executor and both slots.
        return new SessionCleanup(refCountedExecutor, objectRef, (l0.k_2) this.cameraHost, objectRef2, this.cameraStarted);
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
