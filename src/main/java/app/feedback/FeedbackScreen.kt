package app.feedback

import android.util.Base64
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import la.b_2
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** The feedback screen: its category table, the draft kept on the device and the loaders. */
object FeedbackScreen {
    /** Category key to label; the feedback config fills it. */
    @JvmField val categories = LinkedHashMap<String, String>()

    @JvmField val cache = LinkedHashMap<String, Any?>()

    /** True while the job that the state holds runs. */
    @JvmStatic fun isLoading(job: MutableState<*>): Boolean = (job.value as Job?)?.isActive == true

    @JvmStatic fun isSubmitting(submitting: MutableState<*>): Boolean = submitting.value == true

    /** Launches block on scope, keeps its job in job and puts its failure message in error. */
    @JvmStatic fun refresh(scope: CoroutineScope, job: MutableState<Job?>, error: MutableState<String?>, block: suspend CoroutineScope.() -> Unit) {
        job.value?.cancel()
        error.value = null
        job.value = scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "加载失败，请重试。"
            }
        }
    }

    /** Writes the draft (text, contact, category, request id and pictures) to file, one write at a time. */
    @JvmStatic fun saveDraft(
        body: MutableState<String?>,
        contact: MutableState<String?>,
        category: MutableState<String?>,
        requestId: MutableState<String?>,
        attachments: MutableState<List<FeedbackPhoto>>,
        draftJob: MutableState<Job?>,
        scope: CoroutineScope,
        file: File,
        mutex: b_2,
    ) {
        val draft = JSONObject()
            .put("body", body.value)
            .put("contact", contact.value)
            .put("category", category.value)
            .put("requestId", requestId.value)
            .put("attachments", JSONArray(attachments.value.map {
                JSONObject().put("id", it.id).put("attachment", it.attachment)
                    .put("bytes", Base64.encodeToString(it.bytes, Base64.NO_WRAP))
            }))
        draftJob.value = scope.launch(Dispatchers.IO) {
            mutex.withLock { file.writeText(draft.toString()) }
        }
    }

    @JvmStatic fun updateDraft(
        body: MutableState<String?>,
        contact: MutableState<String?>,
        category: MutableState<String?>,
        requestId: MutableState<String?>,
        attachments: MutableState<List<FeedbackPhoto>>,
        draftJob: MutableState<Job?>,
        scope: CoroutineScope,
        file: File,
        mutex: b_2,
    ) = saveDraft(body, contact, category, requestId, attachments, draftJob, scope, file, mutex)

    /** A new request id, so the server takes the next send as a new request. */
    @JvmStatic fun resetRequestId(
        body: MutableState<String?>,
        contact: MutableState<String?>,
        category: MutableState<String?>,
        requestId: MutableState<String?>,
        attachments: MutableState<List<FeedbackPhoto>>,
        draftJob: MutableState<Job?>,
        scope: CoroutineScope,
        file: File,
        mutex: b_2,
    ) {
        requestId.value = UUID.randomUUID().toString()
        saveDraft(body, contact, category, requestId, attachments, draftJob, scope, file, mutex)
    }
}
