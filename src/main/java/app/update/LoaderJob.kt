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
import app.lang.Unit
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
 * One suspend-lambda body shared by six cases chosen by caseIndex (0 to 5). The state field is the
 * resume point; value carries whatever a case needs after a suspension, since locals do not
 * survive one.
 */
class LoaderJob(owner: Any?, startTime: Long, source: Any?, continuation: Continuation<*>, index: Int) : ContinuationBase(2, continuation), Function2<Any?, Any?, Any?> {
    var value: Any? = null;
    var state: Int = 0;
    val caseIndex: Int = index;
    val target: Any? = owner;
    val source: Any? = source;
    val startTime: Long = startTime;

    /**
     * Only this constructor creates caseIndex 2, the text-classifier case.
     */
    constructor(startTime: Long, continuation: Continuation<*>, source: CharSequence, owner: TextClassifierSession): this(owner, startTime, source, continuation, 2)

    /**
     * Each call gets a fresh instance with its own state 0. Cases 0, 2 and 5 keep the incoming
     * value (scope, classifier, scan event); cases 1, 3 and 4 ignore it. Case 2 reaches the "!= 5"
     * branch.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when {
            caseIndex == 0 -> {
                LoaderJob(target as UpdateDownloader, startTime, source as DownloadRequest, continuation, 0).also { job ->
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

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends. On resume it is re-entered with result
     * holding that callee's outcome and with state already set to where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        when(caseIndex) {
            0 -> {
                val downloader: UpdateDownloader = target as UpdateDownloader;
                val progress: MutableIntState = downloader.progress;
                val coroutineScope: CoroutineScope? = value as CoroutineScope?;
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                    }
                    1, 2, 3 -> {
                    }
                    else -> {
                        // Any state not listed means it was resumed without being started. It is
                        // reported and returns null.
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                try {
                    var statusResult: Any? = result;
                    // On resume the callee's result may hold a failure. Rethrowing here routes it
                    // to the catch below.
                    if (state != 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    // State 2 means verification has finished, so the polling loop is skipped and
                    // completion runs.
                    if (state != 2) {
                        // State 1 resumes with the status row already in result, so the first
                        // query is skipped. State 3, after the delay, comes through here and
                        // queries again.
                        if (state != 1) {
                            // A cancelled scope ends the job quietly, without an error or a change
                            // to the download flags.
                            if (!CoroutineBuilders.isActive(coroutineScope)) {
                                return Unit;
                            }
                            this.value = coroutineScope;
                            this.state = 1;
                            statusResult = CoroutineBuilders.withContext(DefaultDispatcher, DownloadStatusQuery(downloader, startTime, null), this);
                            if (statusResult == suspended) {
                                return suspended;
                            }
                        }
                        do {
                            // statusRow: [status, downloaded, total, reason]
                            val statusRow: LongArray = statusResult as LongArray;
                            // A total of 0 or less sets progress to -1, meaning unknown. Example:
                            // 512 of 2048 bytes gives 512*100/2048 = 25. The product is a Long, so
                            // large files do not overflow before the division.
                            val total: Long = statusRow[2];
                            progress.setIntValue(if (total > 0L) RangeFactory.coerceIn((statusRow[1] * 100 / total).toInt(), 0, 100) else -1);
                            // Status 4 only updates the hint and keeps polling. Status 8 verifies
                            // and leaves the loop. Status 16 fails. Anything else shows the
                            // percentage.
                            val step: Int = statusRow[0].toInt();
                            if (step == 4) {
                                downloader.setHint("等待网络或系统继续下载…");
                            } else {
                                if (step == 8) {
                                    downloader.setHint("正在校验安装包…");
                                    // The scope is no longer needed after this, so value is
                                    // cleared. Resuming in state 2 goes straight to completion.
                                    this.value = null;
                                    this.state = 2;
                                    if (CoroutineBuilders.withContext(DefaultDispatcher, BackgroundTaskLambda(downloader, source as DownloadRequest, null, 2), this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                if (step == 16) {
                                    // The failure reason from the status row goes into the
                                    // message, which the generic catch shows to the user.
                                    throw IllegalStateException("下载失败（" + statusRow[3] + "），请检查网络和存储空间后重试");
                                }
                                downloader.setHint(if (progress.getIntValue() >= 0) "正在下载 " + progress.getIntValue() + "%" else "正在下载…");
                            }
                            // The scope is stored again before each suspension because line 99
                            // reads it back from value on every resume.
                            this.value = coroutineScope;
                            this.state = 3;
                            // The status is polled every 500 ms.
                            if (CoroutineBuilders.delay(500L, this) == suspended) {
                                return suspended;
                            }
                            if (!CoroutineBuilders.isActive(coroutineScope)) {
                                return Unit;
                            }
                            this.value = coroutineScope;
                            this.state = 1;
                            statusResult = CoroutineBuilders.withContext(DefaultDispatcher, DownloadStatusQuery(downloader, startTime, null), this);
                            if (statusResult == suspended) {
                                return suspended;
                            }
                        } while(true);
                    }
                    downloader.setDownloading(false);
                    downloader.setInstallReady(true);
                    progress.setIntValue(100);
                    downloader.setHint("下载完成");
                    // The install only starts if one was requested and the screen is resumed.
                    // Otherwise the package is just marked ready.
                    if (downloader.pendingInstall && downloader.isResumed) {
                        downloader.installApk();
                    }
                    return Unit;
                } catch (e: CancellationException) {
                    throw e;
                } catch (e: Exception) {
                    downloader.setDownloading(false);
                    downloader.setInstallReady(false);
                    downloader.pendingInstall = false;
                    val message: String? = e.message;
                    downloader.showError(message ?: "安装包下载失败，请重试");
                    // On failure the tracked download is dropped, and clear() wipes every key in
                    // these preferences, not just the download entry.
                    downloader.activeDownloads.remove(startTime);
                    downloader.preferences.edit().clear().apply();
                    return Unit;
                }
            }
            1 -> {
                val writer: RepositoryCall? = source as RepositoryCall?;
                val ref: MutableState = target as MutableState;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        // An earlier AddEvent is dismissed before a new one is emitted. With no
                        // writer it is still cleared locally.
                        val previous: AddEvent? = ref.value as AddEvent?;
                        if(previous != null) {
                            val removeMsg: DismissEvent = DismissEvent(previous);
                            if(writer != null) {
                                this.value = ref;
                                this.state = 1;
                                if(writer.emit(removeMsg, this) == suspended) {
                                    return suspended;
                                }
                            }
                            ref.value = null;
                        }
                    }
                    1 -> {
                        val savedRef: MutableState = this.value as MutableState;
                        ResultKt.throwOnFailure(result);
                        savedRef.value = null;
                    }
                    2 -> {
                        val msg: AddEvent = this.value as AddEvent;
                        ResultKt.throwOnFailure(result);
                        // The state is set only after the emit returns, so it never points to an
                        // event that was not delivered.
                        ref.value = msg;
                        return Unit;
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                // With a null writer the event is stored without being emitted.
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
                        val classifier: TextClassifier = value as TextClassifier;
                        state = 1;
                        // The classifier travels in value because it arrives as the lambda's first
                        // argument.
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
                        // The optional press delay runs before the AddEvent is emitted.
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
                        // currentPress is set only after the emit completes, whether that happened
                        // directly or on resume in state 2.
                        container.currentPress = msg;
                        return Unit;
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                }
                val msg: AddEvent = AddEvent(startTime);
                val writer: RepositoryCall = source as RepositoryCall;
                this.value = msg;
                this.state = 2;
                if(writer.emit(msg, this) == suspended) {
                    return suspended;
                }
                container.currentPress = msg;
            }
            4 -> {
                val writer: RepositoryCall = source as RepositoryCall;
                val removeMsg: RemoveEvent;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        // Waits for any pending job to finish so its events are not interleaved
                        // with this pair.
                        val runner: Job? = (target as ViewModelState).pendingJob;
                        if(runner != null) {
                            this.state = 1;
                            if(CoroutineBuilders.awaitCompletion(runner, this) == suspended) {
                                return suspended;
                            }
                        }
                        val msg: AddEvent = AddEvent(startTime);
                        // The RemoveEvent wraps the same AddEvent, so every add emitted here is
                        // followed by its matching remove.
                        removeMsg = RemoveEvent(msg);
                        this.value = removeMsg;
                        this.state = 2;
                        if(writer.emit(msg, this) == suspended) {
                            return suspended;
                        }
                    }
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
                // After the final emit nothing more needs carrying, so value is cleared. State 3
                // only checks for failure.
                this.value = null;
                this.state = 3;
                if(writer.emit(removeMsg, this) == suspended) {
                    return suspended;
                }
            }
            else -> {
                val controller: ScanSlot = target as ScanSlot;
                when(state) {
                    0 -> {
                        ResultKt.throwOnFailure(result);
                        val msg: ScanEvent = value as ScanEvent;
                        // The animation runs from 0 toward the target for startTime, and action
                        // receives each frame.
                        val proc_time: Float = controller.targetFor(startTime);
                        val writer: ValueHolder = source as ValueHolder;
                        val action: FeedbackFormLambda = FeedbackFormLambda(writer, controller, msg, 11);
                        this.state = 1;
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
        // Cases that finish without suspending, or after their last resume, end here.
        return Unit;
    }
}
