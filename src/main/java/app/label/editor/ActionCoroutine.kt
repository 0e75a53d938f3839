package app.label.editor

import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import events.EventChannelHolder
import i7.jc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.template.Draft
import tasks.ChannelCoroutine

// Several coroutine bodies share this class; kind selects the one that runs.
class ActionCoroutine(
    var captured: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps a plain suspend block; kind 4 runs it and discards its result.
     */
    constructor(block: suspend () -> Unit) : this(block, 4)

    /**
     * Kind 9 needs nothing captured; it only waits out frames until cancelled.
     */
    constructor() : this(null, 9)

    /**
     * The form SettingsFunctionReference starts kind 7 with; the completion is the launch's own.
     */
    constructor(captured: Any?, completion: Any?, kind: Int) : this(captured, kind)

    /**
     * Each branch casts captured to its own type, so a value of the wrong type for kind fails with
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val target = captured as EditorViewModel
            // Loading runs on the IO dispatcher and yields the saved archive first, the draft
            // second.
            val loaded = withContext(Dispatchers.IO) { target.fileStore.load() }
            target.setArchive(loaded.archive)
            val document = loaded.draft as Draft
            target.textInput.value = document.text
            target.setCodes(document.rows)
            target.settings.value = document.template
            val pendingText = target.launchArgs.value
            if (pendingText != null) {
                target.setTextInput(pendingText)
            }
            // Set only after the archive, text, rows, template and any launch text are applied, so
            // autoSaveEnabled observers see the finished document.
            target.autoSaveEnabled.value = true
            target.updateDraft()
            Unit
        }
        1 -> {
            val animationState = (captured as r1.j_2).L as s0.k_2
            s0.d_2.g(animationState, 0f, s0.d_2.o(1, 0.5f), true, i1.k1_2(8))
            Unit
        }
        2 -> {
            val target = captured as e3.o0_2
            val handler: PointerInputEventHandler = target.Z
            with(handler) { target.invoke() }
            Unit
        }
        3 -> {
            val target = captured as r1.f_2
            coroutineScope(ScopedCoroutine(target, null, 3))
            Unit
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val target = captured as suspend () -> Unit
            target.invoke()
            Unit
        }
        5 -> {
            val target = captured as u0.a0_2
            // If the coroutine is cancelled during the delay, t0 is never invoked.
            delay((k3.f_2.h(target, l3.m1_2.s) as l3.l2_2).c())
            target.t0?.invoke()
            Unit
        }
        6 -> {
            val target = captured as u0.b0_2
            ga.s_2.k(target.X.a, ha.j_2(t9.r_2(), t9.r_2(), t9.r_2(), target, 2))
        }
        7 -> {
            val target = captured as u0.f0_2
            jc.a(target, null)
            Unit
        }
        8 -> {
            val target = captured as u0.s0_2
            // Wait for a draw signal, then refresh the magnifier on the next frame.
            while (true) {
                target.h0?.a()
                if (target.c0 != null) {
                    withFrameMillis(u0.o_2(2))
                    target.c0?.let { (it.K as Magnifier).update() }
                }
            }
        }
        9 -> {
            // The loop stops once the scope is inactive; withFrameNanos also throws
            // CancellationException if cancelled while waiting.
            while (scope.coroutineContext.isActive) {
                withFrameNanos(u0.o_2(2))
            }
            Unit
        }
        10 -> {
            val channel = (captured as EventChannelHolder).channel as fa.c_2
            coroutineScope(ChannelCoroutine(channel, null, 19))
        }
        else -> {
            val target = captured as x1.r5_2
            ga.s_2.k(target.X.a, ga.c_2(5, t9.r_2(), target))
        }
    }
}
