package app.label.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What DispatchLambda's DisposableEffects hand back, chosen by kind: kind 1 closes the scanner
 * screen's ML Kit scanner and releases its beep (TaskDispatcher kind 3), kind 5 takes the update
 * check's observer off the lifecycle it was added to.
 */
public final class DisposeLambda implements a2.l0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                ((com.google.mlkit.vision.barcode.BarcodeScanner) this.first).close();
                new async.TaskDispatcher(3, this.second).run();
                return;
            case 5:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            default:
                return;
        }
    }
}
