package app.feedback;

import java.io.File;

/**
 * Each call to a() creates a new SubmitCoroutine from the captured state and hands it to launch
 * together with scope.
 */
public final class LaunchPickerAction implements functions.Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CloudClient client;
    public final a2.g1_2 submitted;
    public final a2.m1_2 progressCount;
    public final a2.m1_2 totalCount;
    public final a2.g1_2 statusText;
    public final a2.g1_2 errorText;
    public final a2.g1_2 feedbackId;
    public final a2.g1_2 uploadedUrls;
    public final a2.g1_2 resultMessage;
    public final a2.g1_2 pendingUploads;
    public final a2.g1_2 lastError;
    public final la.b_2 lock;
    public final File workDir;
    public final a2.g1_2 form;

    public LaunchPickerAction(kotlinx.coroutines.CoroutineScope scope, CloudClient client, a2.g1_2 submitted, a2.m1_2 progressCount,
            a2.m1_2 totalCount, a2.g1_2 statusText, a2.g1_2 errorText, a2.g1_2 feedbackId, a2.g1_2 uploadedUrls,
            a2.g1_2 resultMessage, a2.g1_2 pendingUploads, a2.g1_2 lastError, la.b_2 lock, File workDir,
            a2.g1_2 form) {
        this.scope = scope;
        this.client = client;
        this.submitted = submitted;
        this.progressCount = progressCount;
        this.totalCount = totalCount;
        this.statusText = statusText;
        this.errorText = errorText;
        this.feedbackId = feedbackId;
        this.uploadedUrls = uploadedUrls;
        this.resultMessage = resultMessage;
        this.pendingUploads = pendingUploads;
        this.lastError = lastError;
        this.lock = lock;
        this.workDir = workDir;
        this.form = form;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope scope;
        SubmitCoroutine task;
        // The scope field is read once into a local. That local feeds both the coroutine and
        // launch. Note that scope goes in eighth here, between feedbackId and uploadedUrls, not
        // in the order this class's constructor uses.
        task = new SubmitCoroutine(client, submitted, progressCount, totalCount, statusText, errorText, feedbackId,
                scope = this.scope, uploadedUrls, resultMessage, pendingUploads, lastError, lock, workDir, form, null, 1);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return kotlin.Unit.INSTANCE;
    }
}
