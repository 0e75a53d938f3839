package app.feedback

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.core.Composer
import app.core.ComposerOps
import app.core.ComposerOps.remember
import app.core.ComposerOps.rememberState as state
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
        (draftJob.value as Job?)?.cancel()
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
     * Back on the feedback screen (the top bar's back and PairStepTask): nothing while a send runs;
     * an open form closes through the back action it registered (which saves the draft first),
     * else an open ticket closes, else the screen is left.
     */
    @JvmStatic fun handleBack(
        onBack: Function0<*>,
        busy: MutableState<*>,
        composeOpen: MutableState<in Boolean>,
        registeredBack: MutableState<*>,
        selected: MutableState<in JSONObject?>,
        messages: MutableState<in List<JSONObject>>,
        error: MutableState<in String?>,
    ) {
        when {
            busy.value == true -> {}
            composeOpen.value == true -> (registeredBack.value as Function0<*>?)?.invoke() ?: run { composeOpen.value = false }
            selected.value != null -> {
                selected.value = null
                messages.value = emptyList<JSONObject>()
                error.value = null
            }
            else -> onBack.invoke()
        }
    }

    /**
     * The ticket form: a new ticket, or a reply to ticketId. It loads the config and the draft when
     * it opens (a failure shows ScreenshotPanel with a reload), then the first commit's form parts:
     * the type (FeedbackFormContent kind 0, new tickets), the text with its count (kind 1), the
     * contact (ContactSection, new tickets) and the pictures (ImageListContent, added through the
     * picker, whose result SessionEffects mode 1 compresses), each saving the draft on an edit; the
     * send button runs ScanSessionLauncher, which hands the ticket to onSubmitted. While it shows,
     * SubmitHandler registers through onRegisterBack the back action that saves the draft, then
     * calls onDismiss.
     */
    @JvmStatic fun FeedbackContent(
        client: CloudClient,
        ticketId: String?,
        source: String?,
        onSubmitted: Function1<Any?, Any?>,
        onDismiss: Function0<*>,
        onBusy: Function1<Any?, Any?>,
        onRegisterBack: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val context = composer.consume(compose.Locals.CONTEXT) as android.content.Context
        val scope = remember(composer) { a2.b_2.k(composer) } as CoroutineScope
        val mutex = remember(composer) { b_2() } as b_2
        val file = remember(composer) { File(context.cacheDir, "feedback-draft.json") } as File
        val loaded = state(composer, false)
        val maxCount = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val maxBytes = remember(composer) { app.core.m1_2(0) } as a2.m1_2
        val error = state(composer, null)
        val requestId = state(composer, null)
        val body = state(composer, "")
        val contact = state(composer, "")
        val category = state(composer, null)
        val attachments = state(composer, emptyList<FeedbackPhoto>())
        val draftJob = state(composer, null)
        val loading = state(composer, false)
        val sending = state(composer, false)
        val processing = state(composer, false)
        val options = a2.b_2.x(ArrayList(categories.keys), composer) as a2.g1_2
        val picker = i7.g0_2.a(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(),
            remember(composer) { SessionEffects(scope, processing, maxCount, attachments, context, maxBytes, body, contact, category, requestId, draftJob, mutex, file, error) } as s9.l_2,
            composer, 0)
        val load: suspend CoroutineScope.() -> Unit = {
            loadConfig(client, loaded, maxCount, maxBytes, error, requestId, body, scope, contact, category, attachments, draftJob, mutex, file, loading)
        }
        a2.b_2.f(composer, client, load as Function2<Any?, Any?, Any?>)
        ComposerOps.disposableEffect(onRegisterBack,
            SubmitHandler(onRegisterBack as s9.l_2, scope, body, contact, category, requestId, attachments, draftJob, mutex, file, onDismiss as s9.a_2), composer)
        val enabled = !isSubmitting(sending)
        compose.Widgets.container(composer, "Column", null, { c: Any?, _: Any? ->
            val composer = c as Composer
            composer.startReplaceGroup(-1370594227)
            if (error.value != null) {
                compose.Widgets.slot(composer, ScreenshotPanel(error.value as String, scope, client, mutex, file, loaded, maxCount, maxBytes,
                    error, requestId, body, contact, category, attachments, draftJob, loading))
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(if (ticketId == null) 1 else 2)
            if (ticketId == null) {
                compose.Widgets.slot(composer, remember(composer) {
                    FeedbackFormContent(scope, mutex, file, category, options, sending, body, contact, requestId, attachments, draftJob)
                })
            }
            composer.endReplaceGroup()
            compose.Widgets.slot(composer, remember(composer) {
                FeedbackFormContent(ticketId, scope, mutex, file, body, sending, contact, category, requestId, attachments, draftJob)
            })
            composer.startReplaceGroup(if (ticketId == null) 3 else 4)
            if (ticketId == null) {
                compose.Widgets.slot(composer, remember(composer) {
                    ContactSection(scope, mutex, file, contact, sending, body, category, requestId, attachments, draftJob)
                })
            }
            composer.endReplaceGroup()
            compose.Widgets.slot(composer, ImageListContent(picker, attachments, maxCount, scope, mutex, file, sending, body, contact,
                category, requestId, draftJob, processing))
            val text = body.value as String? ?: ""
            compose.Widgets.button(composer, ScanSessionLauncher(onBusy as s9.l_2, scope, sending, error, client, ticketId, source, onSubmitted as s9.l_2,
                maxCount, attachments, body, contact, category, requestId, draftJob, mutex, file),
                null, enabled && loaded.value == true && text.isNotBlank(), { c2: Any?, _: Any? ->
                    compose.Widgets.text(c2 as Composer, if (ticketId == null) "提交反馈" else "继续补充", null)
                })
        })
    }

    /**
     * The whole feedback screen, as the first commit's parts make it: the top bar (FeedbackContent:
     * back, the label, refresh), the body (FeedbackForm: the ticket form while it is open, else the
     * open ticket with its older pages and messages, else the ticket list), the bar that opens the
     * form for a new ticket or a reply (FeedbackFormLambda kind 1), and the picture viewer while a
     * thumbnail is open. The list loads when the screen opens (FeedbackLoader); opening a ticket
     * with a new reply calls onRead.
     */
    @JvmStatic fun SupportForm(label: String, onBack: s9.a_2, client: CloudClient, onRead: s9.a_2, composer: Composer, changed: Int) {
        val scope = remember(composer) { a2.b_2.k(composer) } as CoroutineScope
        val page = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val pages = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val tickets = state(composer, emptyList<JSONObject>())
        val hasMore = state(composer, false)
        val loaded = state(composer, false)
        val job = state(composer, null)
        val error = state(composer, null)
        val selected = state(composer, null)
        val messages = state(composer, emptyList<JSONObject>())
        val cursor = state(composer, null)
        val composeOpen = state(composer, false)
        val registeredBack = state(composer, null)
        val busy = state(composer, false)
        val preview = state(composer, null)
        val listState = remember(composer) { c1.w_2(0, 0) } as c1.w_2
        val detailState = remember(composer) { c1.w_2(0, 0) } as c1.w_2
        val back = onBack as? functions.Action ?: remember(composer) { object : functions.Action { override fun run(): Any? = onBack.a() } } as functions.Action
        a2.b_2.f(composer, client, FeedbackLoader(client, page, tickets, hasMore, loaded, scope, job, error, null) as Function2<Any?, Any?, Any?>)
        // System back, while the form or a ticket is open, goes the top bar's way (PairStepTask kind 0).
        val systemBack = remember(composer) {
            object : androidx.activity.OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    PairStepTask(onBack, busy, composeOpen, registeredBack, selected, messages, error, 0).a()
                }
            }
        } as androidx.activity.OnBackPressedCallback
        systemBack.isEnabled = composeOpen.value == true || selected.value != null
        val activity = composer.consume(compose.Locals.CONTEXT) as androidx.activity.ComponentActivity
        ComposerOps.disposableEffect(systemBack, { _: Any? ->
            activity.onBackPressedDispatcher.addCallback(systemBack)
            Runnable { systemBack.remove() }
        }, composer)
        compose.Widgets.container(composer, "Column", null, { c: Any?, _: Any? ->
            val composer = c as Composer
            compose.Widgets.slot(composer, FeedbackContent(label, back, busy, composeOpen, registeredBack, selected, messages, error, scope,
                detailState, client, onRead, job, cursor, tickets, pages, page, hasMore, loaded))
            FeedbackForm(client, label, scope, detailState, onRead, listState, composeOpen, selected, cursor,
                messages, tickets, pages, page, hasMore, loaded, job, error, busy, registeredBack, preview).d(a1.x0_2(0f, 0f, 0f, 0f), composer, 0)
            compose.Widgets.slot(composer, FeedbackFormLambda(composeOpen, selected, job, 1))
        })
        (preview.value as Pair<*, *>?)?.let {
            FeedbackUiKt.ImageSection(it.first as List<*>, it.second as Int, client, object : s9.a_2 {
                override fun a(): Any { preview.value = null; return Unit }
            }, composer, 0)
        }
    }
}
