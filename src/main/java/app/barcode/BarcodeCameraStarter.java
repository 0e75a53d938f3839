/*
 * Starts the camera for barcode scanning, but only while the shared analysis gate is open. It
 * waits for the camera-provider future, then builds two use cases: a preview drawn into
 * previewView and an image analysis stage that asks for 1920x1080. It installs a
 * BarcodeImageAnalyzer on cameraExecutor and binds both use cases to lifecycleOwner. The bound
 * camera goes into camera, a capped zoom value goes into zoomRatio, and a TapToFocusListener is
 * attached to previewView.
 */
package app.barcode;

import app.core.g1_2;
import app.core.l1_2;
import app.core.m1_2;

import android.content.Context;
import android.util.Size;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;

import v.n1_2;

import x.c1_2;
import x.d1_2;

public final class BarcodeCameraStarter implements Runnable {
    public final RefCountedExecutor analysisGate;
    /**
     * Shared mutable holders: run writes the provider and the analysis use case into their element
     * fields, so any other code holding the same refs sees them after startup.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef cameraProviderHolder;
    public final a0.b_2 cameraFuture;
    public final kotlin.jvm.internal.Ref.ObjectRef imageAnalysis;
    public final ExecutorService cameraExecutor;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final l0.k_2 previewView;
    public final BarcodeScanner scanner;
    public final Context context;
    public final g1_2 scannedData;
    public final g1_2 pendingCopyAction;
    public final g1_2 camera;
    public final l1_2 zoomRatio;
    public final g1_2 focusTap;
    public final m1_2 focusTapKey;

    public BarcodeCameraStarter(RefCountedExecutor analysisGate, kotlin.jvm.internal.Ref.ObjectRef cameraProviderHolder, a0.b_2 cameraFuture, kotlin.jvm.internal.Ref.ObjectRef imageAnalysis, ExecutorService cameraExecutor, androidx.lifecycle.u_2 lifecycleOwner, l0.k_2 previewView, BarcodeScanner scanner, Context context, g1_2 scannedData, g1_2 pendingCopyAction, g1_2 camera, l1_2 zoomRatio, g1_2 focusTap, m1_2 focusTapKey) {
        this.analysisGate = analysisGate;
        this.cameraProviderHolder = cameraProviderHolder;
        this.cameraFuture = cameraFuture;
        this.imageAnalysis = imageAnalysis;
        this.cameraExecutor = cameraExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanner = scanner;
        this.context = context;
        this.scannedData = scannedData;
        this.pendingCopyAction = pendingCopyAction;
        this.camera = camera;
        this.zoomRatio = zoomRatio;
        this.focusTap = focusTap;
        this.focusTapKey = focusTapKey;
    }

    @Override public final void run() {
        final RefCountedExecutor analysisGate = this.analysisGate;
        final kotlin.jvm.internal.Ref.ObjectRef cameraProviderHolder = this.cameraProviderHolder;
        final a0.b_2 cameraFuture = this.cameraFuture;
        final kotlin.jvm.internal.Ref.ObjectRef imageAnalysis = this.imageAnalysis;
        final ExecutorService cameraExecutor = this.cameraExecutor;
        final androidx.lifecycle.u_2 lifecycleOwner = this.lifecycleOwner;
        final l0.k_2 previewView = this.previewView;
        final BarcodeScanner scanner = this.scanner;
        final Context context = this.context;
        final g1_2 scannedData = this.scannedData;
        final g1_2 pendingCopyAction = this.pendingCopyAction;
        final g1_2 camera = this.camera;
        final l1_2 zoomRatio = this.zoomRatio;
        final g1_2 focusTap = this.focusTap;
        final m1_2 focusTapKey = this.focusTapKey;
        // When the gate is not open, run does nothing: no provider lookup, no binding and no error
        // report.
        if (analysisGate.isOpen()) {
            // Any exception in this block, including a failed provider future, is caught and sent
            // to the callback held in pendingCopyAction as a fixed message followed by the
            // exception's message. The analysis gate is not touched.
            try {
                // get() blocks the running thread until the provider future completes. A failed or
                // interrupted future throws here and lands in the catch.
                cameraProviderHolder.element = cameraFuture.get();
                j0.e_2 previewBuilder = new j0.e_2(6);
                d1_2 previewConfig = new d1_2(c1_2.a(previewBuilder.b));
                x.s0_2.I(previewConfig);
                v.z0_2 preview = new v.z0_2(previewConfig);
                preview.p = v.z0_2.w;
                preview.B(previewView.getSurfaceProvider());
                j0.e_2 analysisBuilder = new j0.e_2(4);
                analysisBuilder.b.h(x.p0_2.K, 0);
                i0.a_2 aspectRatioStrategy = i0.a_2.a;
                // The resolution strategy targets 1920x1080. It is stored together with the
                // aspect-ratio strategy under x.s0_2.w in the analysis config.
                i0.c_2 resolutionStrategy = new i0.c_2(new Size(1920, 1080));
                i0.b_2 resolutionSelector = new i0.b_2(aspectRatioStrategy, resolutionStrategy);
                analysisBuilder.b.h(x.s0_2.w, resolutionSelector);
                x.p0_2 config = new x.p0_2(c1_2.a(analysisBuilder.b));
                x.s0_2.I(config);
                v.d0_2 analysis = new v.d0_2(config);
                // The use case is published before binding, so holders of imageAnalysis see it
                // even if binding later throws.
                imageAnalysis.element = analysis;

                BarcodeImageAnalyzer imageAnalyzer = new BarcodeImageAnalyzer(analysisGate, scanner, cameraExecutor, context, scannedData, pendingCopyAction);
                // The analyzer callback and its executor are set inside the host's lock, nested in
                // the analysis lock. c is set and n() is called only when no analyzer was set
                // before, so installing a second analyzer skips that step.
                synchronized (analysis.p) {
                    v.f0_2 analyzerHost = analysis.o;
                    a0.i_2 analyzerCallback = new a0.i_2(10, imageAnalyzer);
                    synchronized (analyzerHost.a0) {
                        analyzerHost.J = analyzerCallback;
                        analyzerHost.P = cameraExecutor;
                    }
                    if (analysis.q == null) {
                        analysis.c = 1;
                        analysis.n();
                    }
                    analysis.q = imageAnalyzer;
                }
                Object cameraProvider = cameraProviderHolder.element;
                ((k0.d_2) cameraProvider).f();
                Object boundProvider = cameraProviderHolder.element;
                k0.d_2 provider = (k0.d_2) boundProvider;
                v.p_2 camSelector = v.p_2.c;
                // Binding returns the camera, which is stored in camera so the zoom lookup below
                // and the TapToFocusListener can read it.
                camera.setValue(provider.c(lifecycleOwner, camSelector, preview, analysis));
                v.l_2 value = (v.l_2) camera.getValue();

                // zoom limit reported by the camera, capped at 8; 4 when unknown
                float zoomLimit = 4.0f;

                // Any null along the zoom-state chain leaves zoomLimit at 4. For example, a
                // reported 10 becomes 8 and a reported 2.5 stays 2.5.
                if (value != null) {
                    x.w_2 cameraInfo = value.b();
                    if (cameraInfo != null) {
                        androidx.lifecycle.a0_2 zoomStateData = cameraInfo.j();
                        if (zoomStateData != null) {
                            n1_2 zoomState = (n1_2) zoomStateData.c();
                            if (zoomState != null) {
                                float zoom = zoomState.a();
                                zoomLimit = zoom > 8.0f ? 8.0f : zoom;
                            }
                        }
                    }
                }
                zoomRatio.h(zoomLimit);
                // The listener is attached last, after camera has been set, so tap handling reads
                // the camera bound by this start.
                previewView.setOnTouchListener(new TapToFocusListener(previewView, focusTap, focusTapKey, camera));
                return;
            } catch (Exception e2) {
                ((s9.l_2) pendingCopyAction.getValue()).h("无法启动摄像头，可使用相册识码。" + e2.getMessage());
                return;
            }
        }
    }
}
