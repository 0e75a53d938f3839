/*
 * Implements several callback interfaces over two untyped slots, with each method casting the
 * slots to what it expects. Only forward and attachCompleter switch on the tag. onComplete closes
 * a resource and then releases a ref-counted executor, and onFailure reports an error only while
 * that executor is open. onRequestUpdate picks YUV or the default output format and notifies the
 * preview only when the format changes, and apply prepares a stage, releases a surface and returns
 * the stage's result. attachCompleter either chains camera startup, hands a surface to a request,
 * or stores the completer for later use, and returns a label.
 */
package app.barcode;

import android.view.Surface;

import com.google.android.gms.tasks.Task;

import async.AsyncFunction;
import async.CallbackAdapter;
import async.ForwardingFuture;
import app.async.ImmediateFutures;
import app.async.ListenerTask;
import app.async.Transforms;

import app.barcode2.ExecutorProvider;

import app.callbacks.CompletionCallback;

import app.camera.CameraRequest;
import app.camera.CloseableResource;
import app.camera.FrameInfo;
import app.camera.ProviderSession;
import app.camera.RequestUpdateListener;
import app.camera.ResourceHandle;
import app.camera.ScanConfig;
import app.camera.SurfaceHandle;

import app.core.MutableState;
import app.core.SourceHolder;

import app.functions.Action1;

import app.future.PipelineResult;

import app.pipeline.Forwarding;
import app.pipeline.ForwardEvent;
import app.pipeline.Releasable;

import app.preview.PreviewHolder;
import app.preview.PreviewState;
import app.preview.SurfaceCallback;

import app.provider.CameraInitializer;

import app.render.OutputFormat;
import app.render.ThreadChecks;

import app.scan.ScanResult;

import app.session.PipelineStage;

import app.startup.StartupStep;

import app.support.LogSink;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;

import app.util.Attacher;
import app.util.Completer;

import app.view.SurfaceSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedDelegate implements OnCompleteListener, OnFailureListener, RequestUpdateListener, Attacher, AsyncFunction, Forwarding {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Sets tag 1 and places the executor in first and the handle in second, the layout that
     * onComplete casts to.
     */
    public TaggedDelegate(ResourceHandle resourceHandle, RefCountedExecutor refCountedExecutor) {
        this.tag = 1;
        this.second = resourceHandle;
        this.first = refCountedExecutor;
    }

    @Override // app.pipeline.Forwarding
    public final void forward(ForwardEvent forwardEvent) {
        int i = this.tag;
        Object taggedDelegate = this.first;
        Object taggedDelegate2 = this.second;
        switch (i) {
            // The incoming event is not used; the stored object is forwarded to the second slot
            // instead, and tag 7 treats it as a ScanConfig while every other tag treats it as a
            // ScanResult.
            case 7:
                ScanConfig scanConfig = (ScanConfig) taggedDelegate;
                ((Forwarding) taggedDelegate2).forward(scanConfig);
                break;
            default:
                ScanResult scanResult = (ScanResult) taggedDelegate;
                ((Forwarding) taggedDelegate2).forward(scanResult);
                break;
        }
    }

    @Override // async.AsyncFunction
    public final PipelineResult apply(Object obj) {
        // The tag is ignored here and the Void input is never read; the stage is prepared, then
        // the surface handle is released, then the stage's result is returned.
        PipelineStage pipelineStage = (PipelineStage) this.first;
        Releasable releasable = (SurfaceHandle) this.second;
        Void value = (Void) obj;
        pipelineStage.prepare();
        releasable.release();
        return pipelineStage.result();
    }

    @Override // app.camera.RequestUpdateListener
    public final void onRequestUpdate(FrameInfo frameInfo) {
        OutputFormat outputFormat;
        PreviewHolder previewHolder = (PreviewHolder) this.first;
        CameraRequest cameraRequest = (CameraRequest) this.second;
        // YUV is chosen only when the request's surface supports it and the frame has YUV enabled;
        // either being false gives DEFAULT.
        if (cameraRequest.surfaceInfo.supportsYuv() && frameInfo.yuvEnabled) {
            outputFormat = OutputFormat.YUV;
        } else {
            outputFormat = OutputFormat.DEFAULT;
        }
        PreviewState previewState = previewHolder.state;
        // The initialized flag and the owning thread are checked before the format field is
        // changed.
        ThreadChecks.checkInitialized((AtomicBoolean) previewState.flag, true);
        ThreadChecks.checkThread((Thread) previewState.thread);
        // Listeners are notified only on an actual change, so repeated updates with the same
        // format stay silent.
        if ((OutputFormat) previewState.format != outputFormat) {
            previewState.format = outputFormat;
            previewState.notifyFormatChanged(previewState.owner);
        }
    }

    @Override // app.util.Attacher
    public final Object attachCompleter(Completer completer) {
        int i = this.tag;
        Object taggedDelegate = this.first;
        Object taggedDelegate2 = this.second;
        switch (i) {
            case 3:
                CameraInitializer cameraInitializer = (CameraInitializer) taggedDelegate;
                ProviderSession providerSession = (ProviderSession) taggedDelegate2;
                cameraInitializer.getClass();
                // The whole startup chain is built while holding the initializer's lock.
                synchronized (cameraInitializer.lock) {
                    // chain the startup step onto an already completed future, then report to the completer
                    ForwardingFuture forwardingFuture = ForwardingFuture.wrap(ImmediateFutures.EMPTY);
                    StartupStep startupStep = new StartupStep(3, providerSession);
                    // transformAsync runs the StartupStep on the shared executor after the
                    // already-completed empty future, producing the chained future.
                    ForwardingFuture chained = Transforms.transformAsync(forwardingFuture, new CallbackAdapter(3, startupStep), ExecutorProvider.executor());
                    CompletionCallback completionCallback = new CompletionCallback(24, completer, providerSession);
                    // The listener hands the chained future's outcome to a CompletionCallback that
                    // holds the completer and the session.
                    chained.addListener(ExecutorProvider.executor(), new ListenerTask(0, chained, completionCallback));
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 4:
                SurfaceSource surfaceSource = (SurfaceSource) taggedDelegate;
                Surface surface = (Surface) taggedDelegate2;
                LogSink.isLoggable("TextureViewImpl", 3);
                // The SurfaceCallback wraps the completer, so the completer is resolved by the
                // request's callback rather than here.
                surfaceSource.request.provideSurface(surface, ExecutorProvider.executor(), new SurfaceCallback(2, completer));
                return "provideSurface[request=" + surfaceSource.request + " surface=" + surface + "]";
            default:
                CameraRequest cameraRequest = (CameraRequest) taggedDelegate;
                ((AtomicReference) taggedDelegate2).set(completer);
                return "SurfaceRequest-surface-recreation(" + cameraRequest.hashCode() + ")";
        }
    }

    @Override // app.tasks.OnCompleteListener
    public final void onComplete(Task barcodeTask) {
        CloseableResource closeableResource = (ResourceHandle) this.second;
        RefCountedExecutor refCountedExecutor = (RefCountedExecutor) this.first;
        // getClass throws on a null task; the task's outcome is not inspected, so the close runs
        // on success and on failure alike.
        barcodeTask.getClass();
        try {
            closeableResource.close();
        } finally {
            // Placed in finally, so the executor is released even when close throws.
            refCountedExecutor.release();
        }
    }

    @Override // app.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RefCountedExecutor refCountedExecutor = (RefCountedExecutor) this.first;
        SourceHolder sourceHolder = (MutableState) this.second;
        // Failures are reported only while the executor is open; the message is a fixed prefix
        // plus getMessage, which string concatenation renders as "null" when absent.
        if (refCountedExecutor.isOpen()) {
            ((Action1) sourceHolder.getValue()).invoke("识别失败：" + exc.getMessage());
        }
    }

    /**
     * General constructor; the caller must match the slot types to the method and tag that will
     * read them.
     */
    public TaggedDelegate(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }
}
