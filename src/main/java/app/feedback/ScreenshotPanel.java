/*
 * Renders a titled action area whose content depends on the `submitted` state. Before submission,
 * `l3_2.g` receives a cached `LaunchPickerAction` built from `scope`, `client`, `lock`, `workDir`
 * and every submission state. After submission, a second `l3_2.g` call appears only while
 * `pendingUploads` is non-empty; it runs a cached `AssignIdsTask` over the pending-upload, id,
 * URL, message and error states. Each action is rebuilt only when the objects in its change check
 * differ, or on the first pass.
 */
package app.feedback;

import i7.u9_2;

import java.io.File;
import java.util.List;

import x1.l3_2;
import x1.o5_2;

public final class ScreenshotPanel implements s9.q_2 {
    public final String title;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CloudClient client;
    public final la.b_2 lock;
    public final File workDir;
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
    public final a2.g1_2 form;

    public ScreenshotPanel(String title, kotlinx.coroutines.CoroutineScope scope, CloudClient client, la.b_2 lock, File workDir,
            a2.g1_2 submitted, a2.m1_2 progressCount, a2.m1_2 totalCount, a2.g1_2 statusText, a2.g1_2 errorText,
            a2.g1_2 feedbackId, a2.g1_2 uploadedUrls, a2.g1_2 resultMessage, a2.g1_2 pendingUploads,
            a2.g1_2 lastError, a2.g1_2 form) {
        this.title = title;
        this.scope = scope;
        this.client = client;
        this.lock = lock;
        this.workDir = workDir;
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
        this.form = form;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a2.u_2 composer = (a2.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            long titleColor = t2.p_2.e;
            long titleSize = u9_2.c(15);
            o5_2.b(title, null, titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            a2.g1_2 submitted = this.submitted;
            // `isSubmitted` is read once per pass. Because the branches exclude each other, the
            // submit action and the pending-upload action never appear together.
            boolean isSubmitted = (Boolean) submitted.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            la.b_2 lock = this.lock;
            File workDir = this.workDir;
            a2.g1_2 errorText = this.errorText;
            a2.g1_2 feedbackId = this.feedbackId;
            a2.g1_2 uploadedUrls = this.uploadedUrls;
            a2.g1_2 resultMessage = this.resultMessage;
            a2.g1_2 pendingUploads = this.pendingUploads;
            a2.g1_2 lastError = this.lastError;
            a2.b1_2 emptyMarker = a2.n_2.a;
            // Each branch opens its own group: `462856341` when not submitted, and `462860956` or
            // `1433568330` afterwards. Each is closed by the `p(false)` at the end of its branch,
            // so the two states never share a slot layout.
            if (!isSubmitted) {
                composer.Z(462856341);
                boolean scopeChanged = composer.h(scope);
                CloudClient client = this.client;
                // `client` is in this change check but not in the one below, because only
                // `LaunchPickerAction` receives it. All four `composer.h` calls run every pass
                // since `|` does not short-circuit.
                boolean anyChanged = scopeChanged | composer.h(client) | composer.h(lock) | composer.h(workDir);
                Object onSubmit = composer.O();
                if (anyChanged || onSubmit == emptyMarker) {
                    // `progressCount`, `totalCount`, `statusText` and `form` are passed as state
                    // objects and are not part of the change check. So a cached action keeps
                    // referring to the same objects across passes.
                    LaunchPickerAction submitAction = new LaunchPickerAction(scope, client, submitted, progressCount,
                            totalCount, statusText, errorText, feedbackId, uploadedUrls, resultMessage, pendingUploads,
                            lastError, lock, workDir, form);
                    composer.j0(submitAction);
                    onSubmit = submitAction;
                }
                l3_2.g((s9.a_2) onSubmit, null, false, null, null, null, FeedbackUiKt.retryButtonContent, composer, 805306368,
                        510);
                composer.p(false);
            } else {
                // After submission with nothing pending, only the empty group `1433568330` is
                // opened and no second action is shown.
                if (!((List) pendingUploads.getValue()).isEmpty()) {
                    composer.Z(462860956);
                    boolean anyChanged = composer.h(scope) | composer.h(lock) | composer.h(workDir);
                    Object onRetry = composer.O();
                    if (anyChanged || onRetry == emptyMarker) {
                        // This task is built over the same state objects as the submit path, minus
                        // `client`, `submitted`, the two counts, `statusText` and `form`. It is
                        // rebuilt only when `scope`, `lock` or `workDir` changes.
                        AssignIdsTask retryTask = new AssignIdsTask(pendingUploads, feedbackId, uploadedUrls,
                                resultMessage, errorText, lastError, scope, workDir, lock);
                        composer.j0(retryTask);
                        onRetry = retryTask;
                    }
                    l3_2.g((s9.a_2) onRetry, null, false, null, null, null, FeedbackUiKt.bodyContent, composer,
                            805306368, 510);
                } else {
                    composer.Z(1433568330);
                }
                composer.p(false);
            }
        } else {
            // When `composer.R` rejects the pass, `U()` is called and neither the title nor any
            // action is emitted.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
