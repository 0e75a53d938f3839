/*
 * Handles each camera frame for barcode recognition, guarded by a reference count on the shared
 * gate. A frame is dropped while the gate is closing. Otherwise its media image goes to the ML Kit
 * scanner: ScanUiLambda handles success on cameraExecutor, TaggedDelegate handles failure, and a
 * completion listener closes the frame and releases the gate. If no scanner task could be set up,
 * the frame is closed and released here and the error is posted to the main thread.
 */
package app.barcode;

import app.core.g1_2;

import android.content.Context;
import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import v.d1_2;

public final class BarcodeImageAnalyzer implements v.z_2 {
    public final RefCountedExecutor analysisGate;
    public final BarcodeScanner scanner;
    public final ExecutorService cameraExecutor;
    public final Context context;
    public final g1_2 barcodeResultLiveData;
    public final g1_2 errorCallbackLiveData;

    public BarcodeImageAnalyzer(RefCountedExecutor analysisGate, BarcodeScanner scanner, ExecutorService cameraExecutor, Context context, g1_2 barcodeResultLiveData, g1_2 errorCallbackLiveData) {
        this.analysisGate = analysisGate;
        this.scanner = scanner;
        this.cameraExecutor = cameraExecutor;
        this.context = context;
        this.barcodeResultLiveData = barcodeResultLiveData;
        this.errorCallbackLiveData = errorCallbackLiveData;
    }

    @Override public final void b(d1_2 image) {
        final RefCountedExecutor analysisGate = this.analysisGate;
        final BarcodeScanner scanner = this.scanner;
        final ExecutorService cameraExecutor = this.cameraExecutor;
        final Context context = this.context;
        final g1_2 barcodeResultLiveData = this.barcodeResultLiveData;
        final g1_2 errorCallbackLiveData = this.errorCallbackLiveData;

        // take a reference on the gate unless it is closing; otherwise drop the frame
        acquire: {
            synchronized (analysisGate) {
                if (!analysisGate.closing) {
                    analysisGate.activeCount++;
                    break acquire;
                }
            }
            image.close();
            return;
        }

        // A frame without a media image cannot be scanned, so it is closed and its gate reference
        // is released right away.
        Image mediaImage = image.K.j();
        if (mediaImage == null) {
            image.close();
            analysisGate.release();
            return;
        }

        Exception error;
        processing: {
            com.google.android.gms.tasks.Task task;
            try {
                task = scanner.process(InputImage.fromMediaImage(mediaImage, image.N.c()));
            } catch (Exception e) {
                error = e;
                break processing;
            }
            try {
                ScanUiLambda onSuccess = new ScanUiLambda(analysisGate, image, context, barcodeResultLiveData, errorCallbackLiveData, 0);
                task.addOnSuccessListener(cameraExecutor, new a0.i_2(1, onSuccess));

                TaggedDelegate onFailure = new TaggedDelegate(0, analysisGate, errorCallbackLiveData);
                // Failure handling runs on o7.k_2.a rather than on cameraExecutor.
                task.addOnFailureListener(o7.k_2.a, onFailure);

                // closes the frame and releases the gate once the task completes; returning skips
                // the cleanup below, because the completion listener now owns the close and release.
                task.addOnCompleteListener(cameraExecutor, new TaggedDelegate(image, analysisGate));
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // This is reached only when process or listener registration threw. release sits in
        // finally so the gate count drops even if close throws, though in that case the error
        // below is not posted.
        try {
            image.close();
        } finally {
            analysisGate.release();
        }
        // The error report runs on the context's main executor, after this frame's gate reference
        // has already been released.
        context.getMainExecutor().execute(new RecognitionErrorReporter(analysisGate, error, errorCallbackLiveData, 0));
    }
}
