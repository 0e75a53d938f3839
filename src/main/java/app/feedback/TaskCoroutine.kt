/*
 * Runs one of twelve suspend bodies, chosen by variant, inside a single coroutine class. A
 * constructor stores the captured values in extra, receiver, first and second. l copies them into
 * a fresh instance bound to a completion, and g starts that copy by calling o with Unit. o is a
 * label-driven state machine. Before any call that may suspend, each branch saves what it needs
 * into extra or receiver and sets label. It returns COROUTINE_SUSPENDED when the callee does, and
 * on resume it reloads those fields instead of the constructor ones.
 */
package app.feedback

import app.core.b3_2
import app.core.TaskRunner
import app.core.d3_2
import app.core.g2_2
import app.core.i2_2
import app.core.x1_2
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import l3.u1
import w0.e2_2
import w0.r1_2

/**
 * Suspend lambda whose body is chosen by [variant]; [label] holds the resume point
 * and [extra], [receiver], [first] and [second] hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class TaskCoroutine : k9.i_2, app.functions.Function2 {
    /**
     * Resume point for o. 0 means the body has not started; each branch moves it to 1 through 4
     * just before a call that may suspend, so the next o call continues after that call. A label
     * the branch does not expect passes the 'resume before invoke' message to a4.h.q and returns
     * null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and carried into every instance l makes. In o, any value above 10 runs
     * the last branch, and l rebuilds such a value as 11.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var extra: Any? = null
    /**
     * Set by l to the invocation argument for most variants. Across suspensions it is reused for a
     * value the branch must reload on resume, such as the file, session or holder.
     */
    @JvmField var receiver: Any? = null

    /**
     * Variant-8 body. target is the value to animate toward. The two states are read only when o
     * runs: the first gives the animation spec and the second an optional listener.
     */
    constructor(
        target: Any?,
        animatable: s0.c_2,
        specState: a2.g1_2,
        listenerState: a2.g1_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 8
        receiver = target
        extra = animatable
        first = specState
        second = listenerState
    }

    /**
     * Three-value constructor; receiver stays null until l or o sets it.
     */
    constructor(
        extraValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        extra = extraValue
        first = firstValue
        second = secondValue
    }

    /**
     * Used when a body needs a fourth captured value in receiver, as variants 4 and 7 do.
     */
    constructor(
        extraValue: Any?,
        receiverValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        extra = extraValue
        receiver = receiverValue
        first = firstValue
        second = secondValue
    }

    /**
     * Two-value constructor; extra and receiver start null, and l fills receiver with the
     * invocation argument for the variants that use it.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
    }

    /**
     * Variant-5 body. block builds the session payload from the scope, current holds the active
     * session, and action runs against that payload.
     */
    constructor(
        block: s9.l_2,
        current: AtomicReference<*>,
        action: s9.p_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 5
        extra = block as t9.k_2
        first = current
        second = action
    }

    /**
     * Variant-10 body. holder supplies the lock and the cached classifier, and action is run with
     * the classifier once one is available.
     */
    constructor(
        holder: t1.n_2,
        action: s9.p_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 10
        first = holder
        second = action as k9.i_2
    }

    /**
     * Invocation entry point. l builds a fresh instance so this one keeps its captured values,
     * then o(Unit) runs the copy up to its first suspension or to its end. For variants 6 and 9,
     * COROUTINE_SUSPENDED is returned whatever o produced, so their direct result is never passed
     * back here.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val started = l(completion as kotlin.coroutines.Continuation<Any?>, value) as TaskCoroutine
        return when (variant) {
            6, 9 -> {
                started.o(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> started.o(Unit)
        }
    }

    /**
     * Re-casts the captured fields to their expected types and builds the instance that actually
     * runs. For variants 0, 2, 3, 5, 6, 9 and 11 it stores value in receiver; variants 1, 4, 7, 8
     * and 10 ignore value. The copy starts at label 0, so each invocation begins at the top of its
     * branch.
     */
    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (variant) {
            0 -> {
                val copy = TaskCoroutine(first as CloudClient, second as String, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> return TaskCoroutine(first as la.b_2, second as File, completion, 1)
            2 -> {
                val copy = TaskCoroutine(first as File, second as List<*>, completion, 2)
                copy.receiver = value
                return copy
            }
            3 -> {
                val copy = TaskCoroutine(extra as ga.e_2, first as ga.c0_2, second as Float?, completion, 3)
                copy.receiver = value
                return copy
            }
            // Variant 4 keeps all four captured values, including receiver, because it has no
            // invocation argument to store.
            4 -> return TaskCoroutine(
                extra as ga.z_2,
                receiver as ga.e_2,
                first as ga.c0_2,
                second as Float?,
                completion,
                4,
            )
            5 -> {
                val copy = TaskCoroutine(
                    extra as t9.k_2 as s9.l_2,
                    first as AtomicReference<*>,
                    second as s9.p_2,
                    completion,
                )
                copy.receiver = value
                return copy
            }
            6 -> {
                val copy = TaskCoroutine(extra as s9.l_2, first as r1.b_2, second as r1.k_2, completion, 6)
                copy.receiver = value
                return copy
            }
            7 -> return TaskCoroutine(
                extra as r3.d_2,
                receiver as ScrollCaptureSession,
                first as Rect,
                second as Consumer<*>,
                completion,
                7,
            )
            // For variant 8, receiver is the animation target, so it is passed through rather than
            // replaced by value.
            8 -> return TaskCoroutine(
                receiver,
                extra as s0.c_2,
                first as a2.g1_2,
                second as a2.g1_2,
                completion,
            )
            9 -> {
                val copy = TaskCoroutine(first as a2.g1_2, second as s0.e0_2, completion, 9)
                copy.receiver = value
                return copy
            }
            10 -> return TaskCoroutine(first as t1.n_2, second as k9.i_2 as s9.p_2, completion)
            else -> {
                // Any variant other than 0 to 10 is rebuilt as 11.
                val copy = TaskCoroutine(extra as w0.g_2, first as e2_2, second as w0.c_2, completion, 11)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Runs one step of the body chosen by variant. result is the value delivered on resume; the
     * first step gets Unit from g.
     */
    override fun o(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // On the first step l has set receiver. On resume receiver was cleared at label 1,
                // so the holder is taken from extra instead.
                var holder = (receiver ?: extra) as x1_2<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = extra as x1_2<Any?>
                    // A failure in the resumed load is caught and turned into a value by e9.g_2,
                    // so it still reaches holder.value below.
                    outcome = try {
                        i7.e1_2.b(result)
                        result as Bitmap?
                    } catch (e: Throwable) {
                        e9.g_2(e)
                    }
                } else {
                    i7.e1_2.b(result)
                    // The holder is cleared before the load starts, so it reads null until the
                    // outcome is written.
                    holder.value = null
                    val source = first as CloudClient
                    val key = second as String
                    outcome = try {
                        da.f0_2.a
                        val io = ka.d_2.L
                        val task = BitmapLoadTask(source, key, null, 0)
                        // The holder moves to extra so that it survives the suspension, and
                        // receiver is cleared.
                        receiver = null
                        extra = holder
                        label = 1
                        // Runs the load task with ka.d_2.L. If that suspends, the branch returns
                        // and later resumes at label 1 with the bitmap in result.
                        val loaded = da.x_2.w(io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as Bitmap?
                    } catch (e: Throwable) {
                        e9.g_2(e)
                    }
                }
                // Both the direct path and the resumed path end here, storing e9.h applied to
                // either the bitmap or the caught failure.
                holder.value = e9.h(outcome)
                return Unit
            }
            1 -> {
                val file: File
                val mutex: la.b_2
                if (label != 0) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the file and the lock come back from receiver and extra, where the
                    // first step left them.
                    file = receiver as File
                    mutex = extra as la.b_2
                    i7.e1_2.b(result)
                } else {
                    i7.e1_2.b(result)
                    mutex = first as la.b_2
                    file = second as File
                    // Saved before mutex.d because that call may suspend, and locals do not
                    // survive a suspension.
                    extra = mutex
                    receiver = file
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // The file is deleted only after the lock is obtained. The finally releases it
                // through mutex.f(null) even if delete throws, and delete's Boolean is the result.
                try {
                    return file.delete()
                } finally {
                    mutex.f(null)
                }
            }
            2 -> {
                var holder = (receiver ?: extra) as x1_2<Any?>
                val listing: Any?
                if (label != 0) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = extra as x1_2<Any?>
                    i7.e1_2.b(result)
                    listing = result
                } else {
                    i7.e1_2.b(result)
                    da.f0_2.a
                    val io = ka.d_2.L
                    val task = a6.s0_2(first as File, second as List<*>, null, 2)
                    receiver = null
                    extra = holder
                    label = 1
                    listing = da.x_2.w(io, task, this)
                    if (listing === suspended) {
                        return suspended
                    }
                }
                holder.value = listing
                return Unit
            }
            // Acts on the ga.v_2 value in receiver by ordinal. 0 passes state to upstream.g, 1
            // does nothing, 2 writes the initial value into state, and any other ordinal goes to
            // a4.h.c.
            3 -> {
                val state = first as ga.c0_2
                if (label != 0) {
                    if (label == 1) {
                        i7.e1_2.b(result)
                        return Unit
                    }
                    a4.h.q("call to 'resume' before 'invoke' with coroutine")
                } else {
                    i7.e1_2.b(result)
                    val ordinal = (receiver as ga.v_2).ordinal
                    if (ordinal == 0) {
                        val upstream = extra as ga.e_2
                        label = 1
                        // label is set before the call, so a suspended g resumes in the label-1
                        // case above, which only returns Unit.
                        return if (upstream.g(state, this) === suspended) suspended else Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        val initial = second as Float?
                        if ((initial as Any?) === ga.t.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.i(null, initial)
                        return Unit
                    }
                    a4.h.c()
                }
                // Reached after the unexpected-label message or after a4.h.c for an unknown
                // ordinal.
                return null
            }
            // Chooses from extra how upstream is run against state. ga.w_2.a runs it at once
            // (label 1). ga.w_2.b first waits through ga.t.e (label 2), then runs it (label 3).
            // Any other value routes a command stream through variant-3 handlers (label 4).
            4 -> {
                val upstream = receiver as ga.e_2
                val state = first as ga.c0_2
                if (label != 0) {
                    if (label == 1) {
                        i7.e1_2.b(result)
                        return Unit
                    }
                    // Label 2 drops out of this chain to the final upstream call at label 3.
                    // Labels 1, 3 and 4 mean the last call has already completed.
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            a4.h.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i7.e1_2.b(result)
                        return Unit
                    }
                    i7.e1_2.b(result)
                } else {
                    i7.e1_2.b(result)
                    val started = extra as ga.z_2
                    if (started === ga.w_2.a) {
                        label = 1
                        return if (upstream.g(state, this) === suspended) suspended else Unit
                    }
                    if (started !== ga.w_2.b) {
                        val subscriptions = state.h()
                        val commandSource = ga.y_2(started, null)
                        ga.k_2.a
                        val context = i9.h.J
                        val overflow = fa.a_2.SUSPEND
                        // The same context and SUSPEND overflow are reused for the mapped stream
                        // built below.
                        val commands = ha.k_2(commandSource, subscriptions, context, -2, overflow)
                        val skipFirst = g2_2(2, null, 1)
                        val distinctCommands = ga.t.c(ga.t.c(r1.j_2(13, commands, skipFirst)))
                        // This variant-3 body, built with a null completion, is the per-command
                        // handler. It carries upstream, state and the initial value, and each
                        // value it is invoked with becomes its receiver, read there as a ga.v_2.
                        val commandHandler = TaskCoroutine(upstream, state, second as Float?, null, 3)
                        label = 4
                        val mapped = ga.j_2(commandHandler, null)
                        var collected: Any? = ha.k_2(mapped, distinctCommands, context, -2, overflow)
                            .c(context, 0, overflow)
                            .g(ha.p_2.J, this)
                        // Any result that did not suspend is reported as Unit.
                        if (collected !== suspended) {
                            collected = Unit
                        }
                        return if (collected === suspended) suspended else Unit
                    }
                    val subscriptions = state.h()
                    val firstSubscriber = ga.n_2(2, null)
                    label = 2
                    // Waits through ga.t.e on state.h() with ga.n_2, so upstream only runs after
                    // that wait finishes.
                    if (ga.t.e(subscriptions, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                return if (upstream.g(state, this) !== suspended) Unit else suspended
            }
            // Makes each new session the current one. The previous session is swapped out
            // atomically, and its job (field a) is awaited through da.x_2.d before the action
            // runs. current is cleared at the end only if it still holds this session.
            5 -> {
                val current = first as AtomicReference<m2.t?>
                val session: m2.t
                var outcome: Any? = null
                var failure: Throwable? = null
                var finished = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            a4.h.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        session = receiver as m2.t
                        try {
                            i7.e1_2.b(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // finished marks that the action has already returned, so the resumed path
                        // goes straight to cleanup.
                        finished = true
                    } else {
                        session = receiver as m2.t
                        i7.e1_2.b(result)
                    }
                } else {
                    i7.e1_2.b(result)
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    // The session pairs da.x_2.l of the scope's context with the payload that
                    // block builds from the scope.
                    session = m2.t(da.x_2.l(scope.coroutineContext), (extra as t9.k_2 as s9.l_2).h(scope))
                    val previous = current.getAndSet(session)
                    // With no previous session, the wait is skipped and the action runs at once.
                    if (previous != null) {
                        val previousJob = previous.a
                        receiver = session
                        label = 1
                        if (da.x_2.d(previousJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (!finished) {
                    try {
                        val action = second as s9.p_2
                        val value = session.b
                        receiver = session
                        label = 2
                        // The action receives the session's payload b, not the session itself.
                        outcome = action.g(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is kept rather than thrown at once, so that current is still
                        // cleared below before it is rethrown.
                        failure = e
                    }
                }
                // Retries a failed compareAndSet only while current still equals this session.
                // Once another call has installed a newer session, the loop stops and leaves that
                // session in place.
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i7.e1_2.b(result)
                } else {
                    i7.e1_2.b(result)
                    val pointerScope = receiver as l3.s0_2
                    // Wraps the pointer scope and the three captured values in an i2_2 of kind 5
                    // and runs it through da.x_2.e.
                    val block = i2_2(
                        pointerScope,
                        extra as s9.l_2,
                        first as r1.b_2,
                        second as r1.k_2,
                        null,
                        5,
                    )
                    label = 1
                    if (da.x_2.e(block, this) === suspended) {
                        return suspended
                    }
                }
                // After the block returns, a4.h.o is called and null is returned; g reports
                // COROUTINE_SUSPENDED for this variant regardless.
                a4.h.o()
                return null
            }
            7 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i7.e1_2.b(result)
                    captured = result
                } else {
                    i7.e1_2.b(result)
                    val capture = extra as r3.d_2
                    val session = receiver as ScrollCaptureSession
                    val rect = first as Rect
                    // The platform Rect is copied field by field into an h4.k_2 in left, top,
                    // right, bottom order before the capture call.
                    val bounds = h4.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = r3.d_2.a(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Whether or not the capture suspended, its bounds are converted by t2.d0_2.u and
                // handed once to the consumer.
                val capturedBounds = captured as h4.k_2
                (second as Consumer<Any?>).accept(t2.d0_2.u(capturedBounds))
                return Unit
            }
            8 -> {
                val animatable = extra as s0.c_2
                if (label != 0) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i7.e1_2.b(result)
                } else {
                    i7.e1_2.b(result)
                    // If the target already equals animatable.e's current value, no animation
                    // starts and the listener is not called.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(receiver, animatable.e.getValue())) {
                        return Unit
                    }
                    val target = extra as s0.c_2
                    val targetValue = receiver
                    val specState: d3_2 = first as a2.g1_2
                    s0.e_2.a
                    // The spec is read when the body runs, not when it was built, so the latest
                    // value of the spec state is used.
                    val spec = specState.getValue() as s0.j_2
                    label = 1
                    if (s0.c_2.c(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: d3_2 = second as a2.g1_2
                s0.e_2.a
                // Reached only after s0.c_2.c returns. A null listener is skipped; otherwise it
                // receives animatable.d().
                val listener = listenerState.getValue() as s9.l_2?
                listener?.h(animatable.d())
                return Unit
            }
            // Repeats a frame step until the loop breaks. Each pass builds a c6.k_2 from the
            // override state, the transition, the scale holder and the scope, then hands it to
            // a2.b_2.q(f()).u. When scale.J is 0, the body waits through ga.t.e on a flow built
            // from TaskRunner(21, scope) with s0.d0_2 before the next pass.
            9 -> {
                val scale: t9.q_2
                val scope: kotlinx.coroutines.CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            a4.h.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scale = extra as t9.q_2
                        scope = receiver as kotlinx.coroutines.CoroutineScope
                        i7.e1_2.b(result)
                    } else {
                        scale = extra as t9.q_2
                        scope = receiver as kotlinx.coroutines.CoroutineScope
                        i7.e1_2.b(result)
                        // Resuming at label 1 lands just after the frame step, so it repeats the
                        // zero-scale check that the loop makes at the end of each pass.
                        if (scale.J == 0.0f) {
                            val scaleReader = TaskRunner(21, scope)
                            val scaleSource = b3_2(scaleReader, null)
                            val scaleFlow = a0.d_2(scaleSource)
                            val positiveScale = s0.d0_2(2, null)
                            receiver = scope
                            extra = scale
                            label = 2
                            if (ga.t.e(scaleFlow, positiveScale, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    i7.e1_2.b(result)
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    scale = t9.q_2()
                    // The scale starts at 1, so the first pass does not wait.
                    scale.J = 1.0f
                }
                while (true) {
                    val overrideState = first as a2.g1_2
                    val transition = second as s0.e0_2
                    val onFrame = c6.k_2(overrideState, transition, scale, scope)
                    receiver = scope
                    extra = scale
                    label = 1
                    // If the context holds an element for u1.J, s4.a_2.c is called and the loop
                    // ends without running the frame step.
                    if (f().q(u1.J) != null) {
                        s4.a_2.c()
                        break
                    }
                    if (a2.b_2.q(f()).u(onFrame, this) === suspended) {
                        return suspended
                    }
                    if (scale.J == 0.0f) {
                        val scaleReader = TaskRunner(21, scope)
                        val scaleSource = b3_2(scaleReader, null)
                        val scaleFlow = a0.d_2(scaleSource)
                        val positiveScale = s0.d0_2(2, null)
                        receiver = scope
                        extra = scale
                        label = 2
                        if (ga.t.e(scaleFlow, positiveScale, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Holds the holder's lock only while the cached classifier is read or created, with
            // creation bounded by da.x_2.x at 300L. It then releases the lock and runs the action
            // with the classifier under da.x_2.x at 200L, whose result becomes the body's result.
            10 -> {
                val mutex: la.b_2
                var classifier: TextClassifier? = null
                var holder: t1.n_2? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                i7.e1_2.b(result)
                                return result
                            }
                            a4.h.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming at label 2 means creation has finished. holder stays null, so
                        // the lookup below is skipped and the created classifier is used.
                        mutex = extra as la.b_2
                        classifier = try {
                            i7.e1_2.b(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            // The lock is released before rethrowing, so a failed creation does
                            // not leave it held.
                            mutex.f(null)
                            throw e
                        }
                    } else {
                        holder = receiver as t1.n_2
                        mutex = extra as la.b_2
                        i7.e1_2.b(result)
                    }
                } else {
                    i7.e1_2.b(result)
                    holder = first as t1.n_2
                    mutex = holder.e
                    extra = mutex
                    receiver = holder
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                if (holder != null) {
                    try {
                        classifier = holder.f
                        // A missing or destroyed classifier triggers the timed creation call; a
                        // live one is used as it is.
                        if (classifier == null || classifier.isDestroyed) {
                            val create = c6.j1_2(holder, null, 3)
                            extra = mutex
                            receiver = null
                            label = 2
                            val created = da.x_2.x(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                }
                // The lock is released here before the action starts, so the action does not run
                // under it.
                mutex.f(null)
                val task = ClassifierTask(classifier, second as k9.i_2 as s9.p_2, null)
                extra = null
                receiver = null
                label = 3
                // The action's call runs at label 3, so on resume the branch returns its result
                // directly.
                return da.x_2.x(200L, task, this)
            }
            else -> {
                // Sets scrolling.g0 to true while a scroll runs through scrollableState.f with
                // default priority. On every exit it sets g0 and d0 back to false and calls
                // tracker.a; tracker.b runs only when the scroll succeeds.
                val scrolling = extra as w0.g_2
                val tracker = scrolling.b0
                val starting = label == 0
                var job: da.u0_2? = null
                if (!starting) {
                    if (label != 1) {
                        a4.h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    i7.e1_2.b(result)
                    // The invoking scope's job is captured so that it can be passed into the
                    // scroll block.
                    job = da.x_2.l((receiver as kotlinx.coroutines.CoroutineScope).coroutineContext)
                }
                try {
                    if (starting) {
                        scrolling.g0 = true
                        val scrollableState: r1_2 = scrolling.Y
                        val priority = u0.u0_2.Default
                        val block = i2_2(first as e2_2, scrolling, second as w0.c_2, job, null, 6)
                        label = 1
                        if (scrollableState.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        i7.e1_2.b(result)
                    }
                    tracker.b()
                } catch (e: CancellationException) {
                    scrolling.g0 = false
                    tracker.a(e)
                    scrolling.d0 = false
                    throw e
                } catch (e: Throwable) {
                    scrolling.g0 = false
                    tracker.a(null)
                    scrolling.d0 = false
                    throw e
                }
                scrolling.g0 = false
                tracker.a(null)
                scrolling.d0 = false
                return Unit
            }
        }
    }
}
