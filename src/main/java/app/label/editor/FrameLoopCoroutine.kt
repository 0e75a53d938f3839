/*
 * Runs a per-frame scroll loop while the scope is active, returning at once if visibleState is
 * false. Each frame it measures the time since the last frame, clamps it, and sends one
 * ScrollStepCoroutine through transitionState.e. When transitionState.c() is false, it either
 * starts transitionState again or clears visibleState and stops.
 */
package app.label.editor

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Scrolls a step every frame, sized by the elapsed time and the chosen speed.
class FrameLoopCoroutine(
    val transitionState: c1.w_2,
    val visibleState: MutableState<Boolean>,
    val runningState: MutableState<Boolean>,
    val rotationSteps: MutableIntState,
    val pointerConfig: h4.c_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updateMode = MutatePriority.Default
        if (!visibleState.value) return
        // The first frame only sets the baseline, so no step is taken until two frame times exist.
        var lastFrame = (withFrameNanos(FrameTimeLambda(15)) as Number).toLong()
        while (scope.isActive) {
            val frameStart = (withFrameNanos(FrameTimeLambda(15)) as Number).toLong()
            // Elapsed nanoseconds become seconds, clamped to 1/30 s: a 50 ms gap gives 0.0333 and
            // a negative gap gives 0.
            val fraction = ((frameStart - lastFrame) / 1E09f).coerceIn(0f, 0.033333335f)
            if (!transitionState.c()) {
                // Hides and exits when runningState is false or transitionState.a() returns false.
                if (!runningState.value || !transitionState.a()) {
                    visibleState.value = false
                    return
                }
                transitionState.e(updateMode, c1.v_2(transitionState, 0, 0, null, 0))
            }
            // rotationSteps must be 0, 1 or 2; any other value throws an index exception.
            val angle = floatArrayOf(45f, 90f, 160f)[rotationSteps.intValue]
            transitionState.e(updateMode, ScrollStepCoroutine(angle, pointerConfig, fraction, null))
            lastFrame = frameStart
        }
    }
}
