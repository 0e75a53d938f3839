/*
 * Acts as a flow collector whose behaviour is picked by mode, with its four constructor values
 * cast to different types in each branch. Mode 0 keeps only the newest child job running for each
 * emitted value. Mode 1 shows or dismisses a FlowState based on a Boolean. Any other mode turns
 * interaction events into counters and then into three flags on a ViewState.
 */
package app.flow

import kotlinx.coroutines.launch

class ScopeEmitter(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val holder: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The shared ObjectRef outlives each emit, so the job launched here is the one
                // cancelled when the next value arrives.
                val handle = primary as ObjectRef<Job?>
                val sourcesScope = secondary as CoroutineScope
                val owner = tertiary as ChannelFlowTransformLatest<Any?, Any?>
                val event = holder as FlowCollector<Any?>
                val existing = handle.element
                if (existing != null) {
                    existing.cancel(ha.l_2("Child of the scoped flow was cancelled", 0))
                    // the previous child has to finish before the next one starts
                    existing.join()
                }
                // The child is launched with a null completion; it runs the transform for this
                // value against the downstream collector, and its job replaces the stored one.
                handle.element = sourcesScope.launch(block = ChildCollectJob(owner, event, value, null) as suspend CoroutineScope.() -> Unit)
                return
            }
            1 -> {
                val hasValue = value as Boolean
                val view = tertiary as ComposeRunner
                val effect = primary as FlowState
                // A false value or an effect that is not ready both lead to dismissal; sync runs
                // only when both conditions hold.
                if (!hasValue || !effect.isReady()) {
                    FlowStateSync.dismiss(effect)
                    return
                }
                FlowStateSync.sync(
                    secondary as LayoutAnchor,
                    effect,
                    view.launch(),
                    holder as Action,
                    view.value
                )
                return
            }
            else -> {
                val pressed = value as Event
                val pendingEvent = primary as IntRef
                val visibleEvent = secondary as IntRef
                val focused = tertiary as IntRef
                val handler = holder as ViewState
                var result = false
                // Events outside these cases leave all counters unchanged but still go through the
                // flag check below.
                when (pressed) {
                    is AddEvent -> {
                        val counter = pendingEvent
                        counter.element = counter.element + 1
                    }

                    is RemoveEvent, is DismissEvent -> {
                        pendingEvent.element = pendingEvent.element - 1
                    }

                    is PressEvent -> {
                        visibleEvent.element = visibleEvent.element + 1
                    }

                    is CancelEvent -> {
                        visibleEvent.element = visibleEvent.element - 1
                    }

                    is FocusGainedEvent -> {
                        focused.element = focused.element + 1
                    }

                    is FocusLostEvent -> {
                        focused.element = focused.element - 1
                    }
                }
                // A flag is true while its counter is above zero. For example, after two AddEvents
                // and one RemoveEvent pendingEvent is 1, so isPending stays true and nothing is
                // updated.
                val event2 = pendingEvent.element > 0
                val event3 = visibleEvent.element > 0
                val event1 = focused.element > 0
                // the state is only refreshed when one of the flags changed
                if (handler.isPending != event2) {
                    handler.isPending = event2
                    result = true
                }
                if (handler.isVisible != event3) {
                    handler.isVisible = event3
                    result = true
                }
                if (handler.isFocused != event1) {
                    handler.isFocused = event1
                    result = true
                }
                if (result) {
                    FlowStateHolder.update(handler)
                    return
                }
                return
            }
        }
    }
}
