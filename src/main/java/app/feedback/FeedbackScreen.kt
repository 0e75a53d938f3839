package app.feedback

import android.util.Base64
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import la.b_2
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** The feedback screen: its category table, the draft kept on the device and the loaders. */
@Suppress("UNCHECKED_CAST")
object FeedbackScreen {
    /** Category key to label; the feedback config fills it. */
    @JvmField val categories = LinkedHashMap<String, String>()

    @JvmField val cache = LinkedHashMap<String, Any?>()

    /** True while the job that the state holds runs. */
    @JvmStatic fun isLoading(job: MutableState<*>): Boolean = (job.value as Job?)?.isActive == true

    @JvmStatic fun isSubmitting(submitting: MutableState<*>): Boolean = submitting.value == true

    /** Launches block on scope, keeps its job in job and puts its failure message in error. */
    @JvmStatic fun refresh(scope: CoroutineScope, job: MutableState<in Job?>, error: MutableState<in String?>, block: suspend CoroutineScope.() -> Unit) {
        (job.value as Job?)?.cancel()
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
        body: MutableState<in String?>,
        contact: MutableState<in String?>,
        category: MutableState<in String?>,
        requestId: MutableState<in String?>,
        attachments: MutableState<in List<FeedbackPhoto>>,
        draftJob: MutableState<in Job?>,
        scope: CoroutineScope,
        file: File,
        mutex: b_2,
    ) {
        val draft = JSONObject()
            .put("body", body.value)
            .put("contact", contact.value)
            .put("category", category.value)
            .put("requestId", requestId.value)
            .put("attachments", JSONArray((attachments.value as List<FeedbackPhoto>).map {
                JSONObject().put("id", it.id).put("attachment", it.attachment)
                    .put("bytes", Base64.encodeToString(it.bytes, Base64.NO_WRAP))
            }))
        draftJob.value = scope.launch(Dispatchers.IO) {
            mutex.withLock { file.writeText(draft.toString()) }
        }
    }

    /** saveDraft for the picture pick, whose states come typed loosely. */
    @JvmStatic fun updateDraft(
        body: MutableState<*>,
        contact: MutableState<*>,
        category: MutableState<*>,
        requestId: MutableState<*>,
        attachments: MutableState<*>,
        draftJob: MutableState<*>,
        scope: CoroutineScope,
        file: File,
        mutex: b_2,
    ) = saveDraft(
        body as MutableState<String?>, contact as MutableState<String?>, category as MutableState<String?>,
        requestId as MutableState<String?>, attachments as MutableState<List<FeedbackPhoto>>, draftJob as MutableState<Job?>,
        scope, file, mutex,
    )

    /** A new request id, so the server takes the next send as a new request. */
    @JvmStatic fun resetRequestId(
        body: MutableState<in String?>,
        contact: MutableState<in String?>,
        category: MutableState<in String?>,
        requestId: MutableState<in String?>,
        attachments: MutableState<in List<FeedbackPhoto>>,
        draftJob: MutableState<in Job?>,
        scope: CoroutineScope,
        file: File,
        mutex: b_2,
    ) {
        requestId.value = UUID.randomUUID().toString()
        saveDraft(body, contact, category, requestId, attachments, draftJob, scope, file, mutex)
    }

    /** One page of the ticket list: the first page again, or the next one appended. */
    @JvmStatic suspend fun fetchPage(
        client: CloudClient,
        page: androidx.compose.runtime.MutableIntState,
        tickets: MutableState<in List<JSONObject>>,
        hasMore: MutableState<in Boolean>,
        loaded: MutableState<in Boolean>,
        append: Boolean,
    ) {
        val next = if (append) page.intValue + 1 else 0
        val answer = client.callAction("list", JSONObject().put("page", next))
        val list = answer.getJSONArray("tickets").let { a -> List(a.length()) { a.getJSONObject(it) } }
        tickets.value = if (append) tickets.value as List<JSONObject> + list else list
        page.intValue = next
        hasMore.value = answer.optBoolean("hasMore")
        loaded.value = true
    }

    /**
     * A ticket's messages, oldest first: the latest page when opened, or the page before cursor.
     * Opening a ticket with unread replies marks it read, in the list too, and calls onRead.
     */
    @JvmStatic suspend fun loadFeedback(
        listState: Any?,
        client: CloudClient,
        onRead: Function0<*>,
        cursor: MutableState<in Int?>,
        messages: MutableState<in List<JSONObject>>,
        selected: MutableState<in JSONObject?>,
        tickets: MutableState<in List<JSONObject>>,
        pages: androidx.compose.runtime.MutableIntState,
        ticket: JSONObject,
        initial: Boolean,
    ) {
        val ticketId = ticket.getString("_id")
        val request = JSONObject().put("ticketId", ticketId)
        if (!initial) (cursor.value as Int?)?.let { request.put("before", it) }
        val answer = client.callAction("messages", request)
        val page = answer.getJSONArray("messages").let { a -> List(a.length()) { a.getJSONObject(it) } }
            .sortedWith(FeedbackItemComparator(0) as Comparator<JSONObject>)
        messages.value = if (initial) page else page + messages.value as List<JSONObject>
        cursor.value = if (answer.has("cursor")) answer.getInt("cursor") else null
        pages.intValue = if (initial) 1 else pages.intValue + 1
        if (initial && ticket.optInt("staffSeq") > ticket.optInt("readStaffSeq")) {
            val read = client.callAction("read", JSONObject().put("ticketId", ticketId)).getJSONObject("ticket")
            selected.value = read
            tickets.value = (tickets.value as List<JSONObject>).map { if (it.optString("_id") == ticketId) read else it }
            onRead.invoke()
        }
    }

    /**
     * The form's config and draft: categories, the most pictures and the most bytes a picture,
     * then the draft kept in file (a new request id when there is none). loading is true while it
     * runs and loaded once it is done; a failure leaves its message in error.
     */
    @JvmStatic suspend fun loadConfig(
        client: CloudClient,
        loaded: MutableState<in Boolean>,
        maxCount: androidx.compose.runtime.MutableIntState,
        maxBytes: androidx.compose.runtime.MutableIntState,
        error: MutableState<in String?>,
        requestId: MutableState<in String?>,
        body: MutableState<in String?>,
        scope: CoroutineScope,
        contact: MutableState<in String?>,
        category: MutableState<in String?>,
        attachments: MutableState<in List<FeedbackPhoto>>,
        draftJob: MutableState<in Job?>,
        mutex: b_2,
        file: File,
        loading: MutableState<in Boolean>,
    ) {
        loading.value = true
        error.value = null
        try {
            val config = client.callAction("config", JSONObject())
            val kinds = config.getJSONArray("categories")
            for (i in 0 until kinds.length()) kinds.getJSONObject(i).let { categories[it.getString("key")] = it.getString("label") }
            maxCount.intValue = config.getInt("maxAttachments")
            maxBytes.intValue = config.getInt("maxImageBytes")
            val draft = withContext(Dispatchers.IO) {
                mutex.withLock { if (file.exists()) JSONObject(file.readText()) else null }
            }
            if (draft != null) {
                body.value = draft.optString("body").takeIf { !draft.isNull("body") }
                contact.value = draft.optString("contact").takeIf { !draft.isNull("contact") }
                category.value = draft.optString("category").takeIf { !draft.isNull("category") }
                requestId.value = draft.optString("requestId").takeIf { !draft.isNull("requestId") }
                val photos = draft.optJSONArray("attachments") ?: JSONArray()
                attachments.value = List(photos.length()) { i ->
                    photos.getJSONObject(i).let {
                        FeedbackPhoto(it.getString("id"), it.optString("attachment").takeIf { _ -> !it.isNull("attachment") },
                            Base64.decode(it.getString("bytes"), Base64.NO_WRAP))
                    }
                }
            }
            if (requestId.value == null) requestId.value = UUID.randomUUID().toString()
            loaded.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "加载失败，请重试。"
        } finally {
            loading.value = false
        }
    }

    /**
     * Back on the feedback screen: an open form closes through the back action it registered
     * (which saves the draft first), else an open ticket closes, else the screen is left.
     */
    @JvmStatic fun handleBack(
        onBack: Function0<*>,
        composeOpen: MutableState<in Boolean>,
        registeredBack: MutableState<*>,
        selected: MutableState<in JSONObject?>,
        messages: MutableState<in List<JSONObject>>,
        cursor: MutableState<in Int?>,
        error: MutableState<in String?>,
    ) {
        when {
            composeOpen.value == true -> (registeredBack.value as Function0<*>?)?.invoke() ?: run { composeOpen.value = false }
            selected.value != null -> {
                selected.value = null
                messages.value = emptyList<JSONObject>()
                cursor.value = null
                error.value = null
            }
            else -> onBack.invoke()
        }
    }
}
