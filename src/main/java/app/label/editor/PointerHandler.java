/*
 * Starts one of three pointer gesture loops on a Flow, chosen by variant, each built from the
 * shared scale and PointerState. Variant 0 runs a DragAction through ComposeRunner, and 1 hands an
 * ActionLambda to Scroller.scrollWith. Any other value runs a Pipeline with ChunkSize(4) that
 * combines a SliderStep, a FloatValueAction and a TaskRunner. Each branch returns
 * COROUTINE_SUSPENDED when the loop suspended, and Unit otherwise.
 */
package app.label.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.PointerState;
import app.core.TaskRunner;
import app.barcode.FloatValueAction;
import pointer.Flow;
import kotlin.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import text.ChunkSize;
import gestures.ComposeDefaults;
import gestures.ComposeRunner;
import gestures.Pipeline;
import gestures.Scroller;

public final class PointerHandler implements PointerInputEventHandler {

    public final int variant;
    public final float scale;
    public final PointerState state;

    public PointerHandler(float f, PointerState pointerState, int i) {
        this.variant = i;
        this.scale = f;
        this.state = pointerState;
    }

    @Override
    public final Object invoke(Flow flow, Continuation continuation) {
        int i = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerState pointerState = this.state;
        float f = this.scale;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object runWith = ComposeRunner.runWith(flow, new DragAction(f, pointerState, null), continuation);
                // Passing the suspended marker back lets the caller resume this loop later rather
                // than treat it as finished.
                if (runWith == coroutineSingletons) {
                    return runWith;
                }
                return obj;
            case 1:
                Object scrollWith = Scroller.scrollWith(flow, new ActionLambda(f, pointerState, 0), null, null, continuation, 14);
                if (scrollWith == coroutineSingletons) {
                    return scrollWith;
                }
                return obj;
            default:
                // The state is cast to l1_2 here, so this branch throws ClassCastException for a
                // state of another type.
                FloatValueAction floatValueAction = new FloatValueAction(f, (app.core.l1_2) pointerState);
                TaskRunner taskRunner = new TaskRunner(4, pointerState);
                SliderStep sliderStep = new SliderStep(f, pointerState);
                float f2 = ComposeDefaults.value;
                ChunkSize chunkSize = new ChunkSize(4);
                Object runWith2 = ComposeRunner.runWith(flow, new Pipeline(chunkSize, sliderStep, floatValueAction, taskRunner, null), continuation);
                // Any result other than the suspended marker is replaced by Unit, so the
                // pipeline's own return value is dropped.
                if (runWith2 != coroutineSingletons) {
                    runWith2 = obj;
                }
                if (runWith2 == coroutineSingletons) {
                    return runWith2;
                }
                return obj;
        }
    }
}
