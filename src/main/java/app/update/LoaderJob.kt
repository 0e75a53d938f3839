/*
 * Runs one of several small suspendable tasks, chosen by a case index, and each instance serves as
 * its own continuation. invoke builds a fresh instance through create and then drives it with
 * invokeSuspend. The case index picks the task, target and source hold the objects it works on,
 * and state plus value record where a suspended run resumes and what it carried across the pause.
 * Cases 1, 3 and 4 emit AddEvent, DismissEvent or RemoveEvent values through a RepositoryCall;
 * case 2 runs a text classification; any other case animates a ScanSlot.
 */
package app.update

import app.core.MutableIntState
import app.core.MutableState
import app.barcode2.RangeFactory
import app.feedback.FeedbackFormLambda
import app.label.editor.BackgroundTaskLambda
import app.label.ui.Panel
import app.label.ui.ViewModelState
import app.label.ui.DelayConstants
import app.label.events.RepositoryCall
import app.label.events.DismissEvent
import app.label.events.AddEvent
import app.label.events.RemoveEvent
import app.scan.ScanEvent
import app.scan.ScanSlot
import app.animation.Animations
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.coroutines.Job
import app.dispatchers.DefaultDispatcher
import app.errors.ErrorReporter
import app.result.ResultKt
import app.continuations.Continuation
import app.intrinsics.CoroutineSingletons
import app.lambdas.ContinuationBase
import app.functions.Function2
import app.refs.ValueHolder
import app.text.TextClassifierSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException

/**
 * The arity 2 given to ContinuationBase matches invoke's two arguments, the receiver value and the
 * continuation; caseIndex is fixed at construction and never changes.
 */
class LoaderJob(owner: Any?, startTime: Long, source: Any?, continuation: Continuation<*>, index: Int) : ContinuationBase(2, continuation), Function2 {
    /**
     * Holds the receiver passed to create in cases 0, 2 and the fallback, and is then reused to
     * keep an event or reference across a suspension.
     */
    var value: Any? = null;
    /**
     * Resume point: 0 on first entry, and set before each suspending call so the next
     * invokeSuspend continues after that call.
     */
    var state: Int = 0;
    val caseIndex: Int = index;
    val target: Any? = owner;
    val source: Any? = source;
    val startTime: Long = startTime;

    /**
     * Fixes the case index at 2 and reorders the arguments for a text classification run.
     */
    constructor(startTime: Long, continuation: Continuation<*>, source: CharSequence, owner: TextClassifierSession): this(owner, startTime, source, continuation, 2)

    /**
     * Copies target, source and startTime into a new instance of the same case; only case 0, the
     * text case and case 5 keep value. For caseIndex 2 the checks for 0, 1, 3 and 4 fail and 2 !=
     * 5 holds, so the secondary constructor is used. A target or source of the wrong type throws
     * ClassCastException.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when {
            caseIndex == 0 -> {
                LoaderJob(target as UpdateDownloader, startTime, source as AppRelease, continuation, 0).also { job ->
                    job.value = value;
                };
            }
            caseIndex == 1 -> {
                LoaderJob(target as MutableState, startTime, source as RepositoryCall?, continuation, 1);
            }
            caseIndex == 3 -> {
                LoaderJob(target as Panel, startTime, source as RepositoryCall, continuation, 3);
            }
            caseIndex == 4 -> {
                LoaderJob(target as ViewModelState, startTime, source as RepositoryCall, continuation, 4);
            }
            caseIndex != 5 -> {
                LoaderJob(startTime, continuation, source as CharSequence, target as TextClassifierSession).also { it.value = value; };
            }
            else -> {
                LoaderJob(target as ScanSlot, startTime, source as ValueHolder, continuation, 5).also { it.value = value; };
            }
        }
    }

    /**
     * Every branch does the same work: a fresh instance starts at state 0, and invokeSuspend(Unit)
     * starts it; the result is Unit, null or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(caseIndex) {
            0 -> {
                create(p2 as Continuation<*>, p1) as LoaderJob;
            }
            1 -> {
                create(p2 as Continuation<*>, p1) as LoaderJob;
            }
            3 -> {
                create(p2 as Continuation<*>, p1) as LoaderJob;
            }
            4 -> {
                create(p2 as Continuation<*>, p1) as LoaderJob;
            }
            5 -> {
                create(p2 as Continuation<*>, p1) as LoaderJob;
            }
            else -> {
                create(p2 as Continuation<*>, p1) as LoaderJob;
            }
        }.invokeSuspend(Unit);
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        when(caseIndex) {
            0 -> {
                // The download follow-up of case 0 is DownloadProgressTask, which
                // UpdateDownloader.enqueueDownload launches.
                return null;
            }
            1 -> {
                // Case 1 replaces the AddEvent held in ref: it dismisses the previous one, then
                // emits a new one; with a null writer, only ref is updated.
                val writer: RepositoryCall? = source as RepositoryCall?;
                val ref: MutableState = target as MutableState;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        val previous: AddEvent? = ref.value as AddEvent?;
                        if(previous != null) {
                            val removeMsg: DismissEvent = DismissEvent(previous);
                            if(writer != null) {
                                // Saving ref in value lets state 1 clear it after the emit
                                // resumes.
                                this.value = ref;
                                this.state = 1;
                                if(writer.emit(removeMsg, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // Reached when the dismiss emit finished without suspending, or when
                            // there is no writer.
                            ref.value = null;
                        }
                    }
                    1 -> {
                        val savedRef: MutableState = this.value as MutableState;
                        ResultKt.throwOnFailure(result);
                        savedRef.value = null;
                    }
                    2 -> {
                        // The new AddEvent was emitted before the suspension, so it is stored only
                        // now.
                        val msg: AddEvent = this.value as AddEvent;
                        ResultKt.throwOnFailure(result);
                        ref.value = msg;
                        return Unit;
                    }
                    else -> {
                        // Any state outside the known range is reported, and the call returns null
                        // instead of throwing.
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                // Example: ref holds event A and writer is set; DismissEvent(A) is emitted (state
                // 1), ref is cleared, AddEvent(startTime) is emitted (state 2), and ref ends
                // holding it.
                val msg: AddEvent = AddEvent(startTime);
                if(writer != null) {
                    value = msg;
                    state = 2;
                    if(writer.emit(msg, this) == suspended) {
                        return suspended;
                    }
                }
                ref.value = msg;
            }
            2 -> {
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        // The TextClassifier arrives here as the receiver that create stored in
                        // value.
                        val classifier: TextClassifier = value as TextClassifier;
                        state = 1;
                        // Because state is 1 before the call, a resumption only checks the result
                        // and falls through to return Unit.
                        if(TextClassifierSession.classify(target as TextClassifierSession, source as CharSequence, startTime, classifier, this) == suspended) {
                            return suspended;
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result);
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
            }
            3 -> {
                val container: Panel = target as Panel;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        // Case 3 may wait DelayConstants.pressDelay before publishing the press;
                        // without the delay it goes straight on to the emit.
                        if(container.shouldDelayPress()) {
                            val delayMs: Long = DelayConstants.pressDelay;
                            state = 1;
                            if(CoroutineBuilders.delay(delayMs, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result);
                    }
                    2 -> {
                        val msg: AddEvent = this.value as AddEvent;
                        ResultKt.throwOnFailure(result);
                        container.currentPress = msg;
                        return Unit;
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                // States 0 and 1 both fall through to here, so the emit happens after the delay or
                // at once.
                val msg: AddEvent = AddEvent(startTime);
                val writer: RepositoryCall = source as RepositoryCall;
                this.value = msg;
                this.state = 2;
                if(writer.emit(msg, this) == suspended) {
                    return suspended;
                }
                // currentPress is set only after the emit completes, whether directly here or in
                // state 2.
                container.currentPress = msg;
            }
            4 -> {
                val writer: RepositoryCall = source as RepositoryCall;
                val removeMsg: RemoveEvent;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        // Case 4 first waits for any pending job to finish, so its events follow
                        // that job's work.
                        val runner: Job? = (target as ViewModelState).pendingJob;
                        if(runner != null) {
                            this.state = 1;
                            if(CoroutineBuilders.awaitCompletion(runner, this) == suspended) {
                                return suspended;
                            }
                        }
                        val msg: AddEvent = AddEvent(startTime);
                        // The RemoveEvent wraps the same AddEvent and is kept in value, so state 2
                        // can recover it if the emit suspends.
                        removeMsg = RemoveEvent(msg);
                        this.value = removeMsg;
                        this.state = 2;
                        if(writer.emit(msg, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Resumed after the pending job completed; this repeats the emit of state 0.
                    1 -> {
                        ResultKt.throwOnFailure(result);
                        val msg: AddEvent = AddEvent(startTime);
                        removeMsg = RemoveEvent(msg);
                        this.value = removeMsg;
                        this.state = 2;
                        if(writer.emit(msg, this) == suspended) {
                            return suspended;
                        }
                    }
                    2 -> {
                        removeMsg = this.value as RemoveEvent;
                        ResultKt.throwOnFailure(result);
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit;
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                // Example sequence: states 0 → 1 (await) → 2 (AddEvent emitted) → 3 (RemoveEvent
                // emitted) → Unit; value is cleared because state 3 needs nothing from it.
                this.value = null;
                this.state = 3;
                if(writer.emit(removeMsg, this) == suspended) {
                    return suspended;
                }
            }
            else -> {
                // Every caseIndex not matched above, including 5, reaches this branch.
                val controller: ScanSlot = target as ScanSlot;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        // The ScanEvent is the receiver that create stored in value.
                        val msg: ScanEvent = value as ScanEvent;
                        // targetFor derives the animation's end value from startTime.
                        val proc_time: Float = controller.targetFor(startTime);
                        val writer: ValueHolder = source as ValueHolder;
                        // The action captures writer, controller and msg, and is handed to the
                        // animation together with its spec.
                        val action: FeedbackFormLambda = FeedbackFormLambda(writer, controller, msg, 11);
                        this.state = 1;
                        // Animates from 0.0f to proc_time; state is 1 beforehand, so a resumption
                        // just checks the result.
                        if(Animations.animate(0.0f, proc_time, 0.0f, Animations.defaultSpec(7, null), action, this) == suspended) {
                            return suspended;
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result);
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
            }
        }
        // Every case that did not return earlier finishes here with Unit.
        return Unit;
    }
}
