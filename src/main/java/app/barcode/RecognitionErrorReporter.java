/*
 * Reports a recognition failure by passing a fixed failure label followed by the exception message
 * to the function held in stateHolder, but only while session.isOpen() returns true.
 */
package app.barcode;

import app.core.g1_2;

public final class RecognitionErrorReporter implements Runnable {
    public final RefCountedExecutor session;
    public final Exception error;
    public final g1_2 stateHolder;
    public final int variant;

    public RecognitionErrorReporter(RefCountedExecutor refCountedExecutor, Exception exc, g1_2 mutableState, int variant) {
        this.variant = variant;
        this.session = refCountedExecutor;
        this.error = exc;
        this.stateHolder = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        g1_2 mutableState;
        switch (this.variant) {
            case 0:
            default:
                // Every variant takes this same path. When isOpen is false, run returns without
                // touching the state. A null message ends up as the text null in the concatenated
                // string.
                if (this.session.isOpen()) {
                    mutableState = this.stateHolder;
                    ((s9.l_2) mutableState.getValue()).h("识别失败：" + this.error.getMessage());
                    break;
                } else {
                    return;
                }
        }
    }
}
