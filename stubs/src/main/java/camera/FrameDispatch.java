package camera;

import frames.FrameProcessor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose frame-dispatch coroutine that ActionHandler kind 5 launches (its
 * shrunk name collides with the app's ScanUploadContinuation): it runs nothing.
 */
public final class FrameDispatch implements Function2<Object, Object, Object> {
    public FrameDispatch(CameraSession session, FrameProcessor processor, FrameRequest request, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
