/*
 * Wraps many unrelated suspend bodies in one function object, and invoke picks the body by the
 * integer kind. Those bodies wait on jobs before running callbacks, render a page, run an editor
 * action with cleanup, collect flows, install tap detectors, blink a cursor, follow a popup anchor
 * and run drag mutations. The secondary constructors either fix the kind or place their arguments
 * into first, second and index. Depending on the kind, the receiver given to invoke is used as a
 * coroutine scope, a pointer scope or a value to emit. Each kind must get first and second of the
 * exact types its branch casts to, or invoke throws ClassCastException.
 */
package app.feedback

import app.core.g2_2
import app.core.k2_2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.view.View
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

import app.label.editor.ActionCoroutine
import app.label.editor.EditorViewModel

import app.feedback.q_2

import com.emsoft.barcode.draw.R

import i7.jc

import java.io.File
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile

import kotlin.coroutines.coroutineContext
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import l3.e2_2
import l3.u1
import l3.v1
import l3.v2_2
import l3.x2_2
import l3.y1_2

import w0.c2_2
import w0.r1_2

import x1.b2_2
import x1.k4_2
import x1.q4_2
import x1.t4_2

/**
 * Suspend block shared by several callers: [kind] selects the body that [invoke] runs,
 * [first], [second] and [index] hold the values that body works on.
 */
@Suppress("UNCHECKED_CAST")
class TaskCoroutine2 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 16, with the classifier in first and the block in second.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(16, classifier, block, 0)

    /**
     * Leaves first null and stores the value in second, so it suits kinds that read only second
     * and index, such as the page renderers 1 and 2.
     */
    constructor(value: Any?, index: Int, kind: Int) : this(kind, null, value, index)

    constructor(value: Any?, kind: Int) : this(kind, null, value, 0)

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, 0)

    /** The form its Java callers launch: (first, second, completion, kind). */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, first, second, 0)

    /**
     * Fixes kind 26, with the callback in first; invoke must then receive a PointerInputScope.
     */
    constructor(onTap: () -> Unit) : this(kind = 26, first = onTap, second = null, index = 0)

    /**
     * Fixes kind 3, with the action in first and the view model in second.
     */
    constructor(action: suspend () -> Unit, viewModel: EditorViewModel) : this(3, action, viewModel, 0)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Waits for the job currently in the state before calling the callback; if the state
            // holds null, the callback runs at once.
            0 -> {
                (second as State<Job?>).value?.join()
                (first as () -> Unit)()
                return Unit
            }
            // Kinds 1 and 2 render page index from a File or from an open PdfRenderer and return
            // the result unchanged.
            1 -> return app.label.editor.renderFilePage(second as File, index)
            2 -> return app.label.editor.renderPage(second as PdfRenderer, index)
            // Kind 3 runs the action and turns its outcome into view model messages.
            3 -> {
                val viewModel = second as EditorViewModel
                val progressState = viewModel.progressState
                try {
                    (first as suspend () -> Unit)()
                } catch (e: CancellationException) {
                    // The CancellationException catch has to come before the Exception catch,
                    // because it is an Exception subclass; here cancellation is reported and
                    // swallowed instead of rethrown.
                    viewModel.setInfo("\u5df2\u53d6\u6d88\uff0c\u5df2\u4fdd\u5b58\u7684\u56fe\u7247\u4f1a\u4fdd\u7559")
                } catch (e: Exception) {
                    // An exception with a null message falls back to a fixed text.
                    viewModel.setError(e.message ?: "\u64cd\u4f5c\u5931\u8d25")
                } finally {
                    // Runs after success, cancellation or failure alike, so processing and
                    // progress are always cleared.
                    viewModel.setProcessing(false)
                    progressState.value = null
                }
                return Unit
            }
            4 -> {
                c2_2.b(first as PointerInputScope, e1.e_2(second as e1.b_2, null, 0))
                return Unit
            }
            5 -> {
                jc.a(first as f1.f_2, second as a2.o_2)
                return Unit
            }
            // Kind 6 passes the invoke argument to the collector held in second.
            6 -> {
                (second as FlowCollector<Any?>).emit(receiver)
                return Unit
            }
            7 -> {
                (first as PointerInputScope).detectTapGestures(
                    onTap = i1.q_2(second as t1.p0_2, 1) as (Any?) -> Unit
                )
                return Unit
            }
            // Kind 8 never resumes by itself; it ends only through cancellation, which runs the
            // handler built from receiver and owner. pending.c() runs before holder.b is replaced.
            8 -> {
                val owner = second as l3.s0_2
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = owner.K
                    val pending = holder.a
                    pending.c()
                    holder.b.set(a4.h0_2(holder, pending))
                    continuation.invokeOnCancellation(e3.a0_2(6, receiver as v1, owner) as (Throwable?) -> Unit)
                }
            }
            9 -> {
                val recomposer = first as k2_2
                val view = second as View
                try {
                    // The finally below clears the view tag even when this call throws or is
                    // cancelled.
                    ga.t.e(recomposer.t, g2_2(2, null, 0))
                } finally {
                    // Drop the composition context tag only if it still points at this recomposer
                    if (x2_2.b(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            10 -> {
                (first as SharedFlow<*>).collect(v2_2(0, second as y1_2))
            }
            // Kind 11 keeps checking the popup anchor while the scope is active, and returns null
            // as soon as the context holds the u1.J element.
            11 -> {
                val scope = receiver as CoroutineScope
                val popup = second as l4.x_2
                while (scope.isActive) {
                    if (coroutineContext[u1.J] != null) {
                        s4.a_2.c()
                        return null
                    }
                    a2.b_2.q(coroutineContext).u(l4.c_2.M)
                    // Reposition when the anchor moved on screen since the last frame
                    val location = popup.m0
                    // getLocationOnScreen writes into this same array, so the old coordinates are
                    // copied first. For example, a move from (100, 200) to (100, 240) triggers
                    // popup.m().
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.U.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.m()
                    }
                }
                return Unit
            }
            12 -> {
                a2.b_2.q(coroutineContext).u(a2.d1_2(0, u0.o_2(2)))
                // When i() gives null, this returns without collecting anything.
                val flow = (first as r1.b_2).i() ?: return Unit
                (flow as SharedFlow<*>).collect(v2_2(1, second as r1.j_2))
            }
            // Kind 13 first cancels the previous blink job and waits for it, so two blinkers never
            // write the same cursor.
            13 -> {
                val cursor = second as r1.f_2
                (first as Job?)?.cancelAndJoin()
                try {
                    // The cursor shows at once; when cursor.a is false it stays shown until
                    // cancelled.
                    cursor.c.h(1.0f)
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: hidden and shown every 500 ms
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0f)
                        delay(500L)
                        cursor.c.h(1.0f)
                    }
                } finally {
                    // Every way out of this block (only cancellation or failure, since the loop
                    // never ends) leaves the cursor hidden.
                    cursor.c.h(0.0f)
                }
            }
            14 -> {
                e2_2.a(first as r1.k_2, second as q_2)
            }
            // Kind 15 passes the negated field to b; a field of 30 gives -30. It then clears the
            // flag and runs the Runnable last.
            15 -> {
                val sheet = first as r3.d_2
                val animation = sheet.f
                animation.b(0.0f - animation.b)
                (sheet.c.K as MutableState<Boolean>).value = false
                (second as Runnable).run()
                return Unit
            }
            16 -> {
                val classifier = first as TextClassifier?
                return if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            17 -> {
                (first as y0.k_2).a(second as y0.h)
                return Unit
            }
            18 -> {
                (first as y0.k_2).a(second as y0.i_2)
                return Unit
            }
            // Kind 19 starts a helper job in the receiver scope that lasts only while the call
            // below is awaited.
            19 -> {
                val job = (receiver as CoroutineScope).launch(
                    block = ActionCoroutine() as suspend CoroutineScope.() -> Unit
                )
                try {
                    return (second as fa.g_2).a() as w0.q0_2
                } finally {
                    // Cancels the helper job whether the call returns or throws.
                    job.cancel()
                }
            }
            // Kind 20 handles one event per pass, converting the two values through state.e before
            // passing them on, until the scope is no longer active.
            20 -> {
                val scope = receiver as CoroutineScope
                val state = second as o5.a_2
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (state.f as fa.c_2).a() as w0.q0_2
                        val firstPx = (state.e as h4.c_2).z(w0.p0_2.a)
                        val secondPx = (state.e as h4.c_2).z(w0.p0_2.b)
                        o5.a_2.a(state, state.b as r1_2, event, firstPx, secondPx)
                    }
                } finally {
                    // state.g is reset however the loop ends, cancellation included.
                    state.g = null
                }
                return Unit
            }
            21 -> {
                (first as r1_2).f(MutatePriority.UserInput, second as suspend Any?.() -> Unit)
                return Unit
            }
            // Kind 22 calls c only after the job in first has completed.
            22 -> {
                (first as Job).join()
                (second as w0.y0_2).c()
                return Unit
            }
            23 -> {
                val node = second as w1.b_2
                // Suspends for as long as the flow keeps emitting, and hands node and scope to
                // each collector call.
                node.X.a.collect(ga.c_2(4, node, receiver as CoroutineScope))
                return Unit
            }
            24 -> {
                ((first as c1.r_2).c as Animatable<Float, *>).animateTo(0.0f, second as AnimationSpec<Float>)
                return Unit
            }
            25 -> {
                (first as y0.k_2).a.collect(v2_2(2, second as k2.s_2))
                return Unit
            }
            26 -> {
                (receiver as PointerInputScope).detectTapGestures(
                    onTap = b2_2(first as () -> Unit, 1) as (Any?) -> Unit
                )
                return Unit
            }
            27 -> {
                val state = second as t4_2
                (receiver as PointerInputScope).detectTapGestures(
                    onPress = q4_2(state, null) as suspend Any?.(Any?) -> Unit,
                    onTap = k4_2(state, 2) as (Any?) -> Unit
                )
                return Unit
            }
            else -> {
                // Handles every kind value not matched above.
                val state = first as t4_2
                val dragging = state.i
                // The flag is true only while the mutation runs; the finally below resets it even
                // when mutateWith throws or is cancelled.
                dragging.value = true
                try {
                    state.n.mutateWith(state.m, MutatePriority.UserInput, second as suspend Any?.() -> Unit)
                } finally {
                    dragging.value = false
                }
                return Unit
            }
        }
    }
}
