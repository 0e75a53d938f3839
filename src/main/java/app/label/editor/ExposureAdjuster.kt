/*
 * Tracks a gesture and, while two or more pointers are pressed, multiplies the value held by
 * PointerState by the ratio of two spread measurements, clamped, until every pointer has lifted.
 */
package app.label.editor

import app.barcode2.RangeFactory
import app.core.PointerState
import app.gestures.ComposeRunner
import app.gestures.Scroller
import app.pointer.TouchPass
import app.pointer.TouchScope

class ExposureAdjuster(
    private val targetRatio: Float,
    private val controller: PointerState,
) {
    suspend fun adjust(scope: TouchScope) {
        Scroller.delay(scope, 2)
        do {
            val waitingScans = scope.awaitEvent(TouchPass.Main).changes
            // Two or more pressed pointers scale by the ratio of current to previous spread.
            if (waitingScans.count { it.active } >= 2) {
                val priorExposure = controller.current()
                val measuredW = ComposeRunner.measure(waitingScans, true)
                val measuredH = ComposeRunner.measure(waitingScans, false)
                // A zero measurement in either direction leaves the value unchanged instead of
                // dividing by zero or zeroing it.
                var adjustment = if (measuredW == 0f || measuredH == 0f) 1f else measuredW / measuredH
                // The upper bound depends on targetRatio: with 1.5 the range is 1 to 2, so 1.8
                // times 1.25 gives 2.25 and is stored as 2.
                controller.set(
                    RangeFactory.clamp(priorExposure * adjustment, 1f, 3f / targetRatio)
                )
                for (item in waitingScans) item.apply()
            }
        } while (waitingScans.any { it.active })
    }
}
