package app.feedback

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.core.Composer
import app.core.ComposerOps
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

    /**
     * The ticket form: a new ticket, or a reply to ticketId. It loads the config and the draft when
     * it opens (a failure shows its message with a reload), shows the type (new tickets), the text
     * with its count, the contact (new tickets) and the pictures (added through the picker), saves the draft on each edit and
     * sends through ScanSessionLauncher, which hands the ticket to onSubmitted. While it shows, the
     * back action it registers through onRegisterBack saves the draft, then calls onDismiss.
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
        val maxBytes = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val error = state(composer, null)
        val requestId = state(composer, null)
        val body = state(composer, null)
        val contact = state(composer, null)
        val category = state(composer, null)
        val attachments = state(composer, emptyList<FeedbackPhoto>())
        val draftJob = state(composer, null)
        val loading = state(composer, false)
        val sending = state(composer, false)
        val processing = state(composer, false)
        val picker = i7.g0_2.a(androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), object : s9.l_2 {
            override fun h(value: Any?): Any {
                val uris = value as List<android.net.Uri>? ?: return Unit
                scope.launch(block = UploadAttachmentsCoroutine(uris, processing, maxCount, attachments, context, maxBytes, body, scope,
                    contact, category, requestId, draftJob, mutex, file, error, null))
                return Unit
            }
        }, composer, 0)
        val load: suspend CoroutineScope.() -> Unit = {
            loadConfig(client, loaded, maxCount, maxBytes, error, requestId, body, scope, contact, category, attachments, draftJob, mutex, file, loading)
        }
        a2.b_2.f(composer, client, load as Function2<Any?, Any?, Any?>)
        ComposerOps.disposableEffect(onRegisterBack, { _: Any? ->
            onRegisterBack.invoke(ItemRemovalTask(scope, body, contact, category, requestId, attachments, draftJob, mutex, file, onDismiss as s9.a_2))
            ResourceReleaser(0, onRegisterBack)
        }, composer)
        val enabled = !isSubmitting(sending)
        val save = { updateDraft(body, contact, category, requestId, attachments, draftJob, scope, file, mutex) }
        compose.Widgets.container(composer, "Column", null, { c: Any?, _: Any? ->
            val composer = c as Composer
            composer.startReplaceGroup(-1370594227)
            if (error.value != null) {
                compose.Widgets.slot(composer, ScreenshotPanel(error.value as String, scope, client, mutex, file, loaded, maxCount, maxBytes,
                    error, requestId, body, contact, category, attachments, draftJob, loading))
            }
            composer.endReplaceGroup()
            if (ticketId == null) {
                compose.Widgets.text(composer, "反馈类型", null)
                for ((key, label) in categories) {
                    compose.Widgets.button(composer, { category.value = key; save() }, null, enabled, { c2: Any?, _: Any? ->
                        compose.Widgets.text(c2 as Composer, if (category.value == key) "✓ $label" else label, null)
                    })
                }
            }
            val text = body.value as String? ?: ""
            compose.Widgets.text(composer, if (ticketId == null) "内容描述" else "补充内容", null)
            compose.Widgets.textField(composer, text, { v: Any? -> body.value = v; save() }, null, enabled)
            compose.Widgets.text(composer, "尽量描述操作步骤和实际结果", null)
            compose.Widgets.text(composer, "${text.length} / 4000", null)
            if (ticketId == null) {
                compose.Widgets.text(composer, "联系方式", null)
                compose.Widgets.textField(composer, contact.value as String? ?: "", { v: Any? -> contact.value = v; save() }, null, enabled)
                compose.Widgets.text(composer, "仅用于必要时联系你，回复仍可在 App 内查看。", null)
            }
            val photos = attachments.value as List<FeedbackPhoto>
            compose.Widgets.text(composer, "截图或照片 ${photos.size} / ${maxCount.intValue}", null)
            for (photo in photos) {
                compose.Widgets.button(composer, ItemRemovalTask(attachments, photo, body, scope, contact, category, requestId, draftJob, mutex, file),
                    null, enabled, { c2: Any?, _: Any? -> compose.Widgets.text(c2 as Composer, "×", null) })
            }
            compose.Widgets.button(composer, { picker.launch("image/*") }, null,
                enabled && processing.value != true && photos.size < maxCount.intValue, { c2: Any?, _: Any? ->
                    compose.Widgets.text(c2 as Composer, if (processing.value == true) "正在处理图片…" else "添加截图", null)
                })
            compose.Widgets.button(composer, ScanSessionLauncher(onBusy as s9.l_2, scope, sending, error, client, ticketId, source, onSubmitted as s9.l_2,
                maxCount, attachments, body, contact, category, requestId, draftJob, mutex, file),
                null, enabled && loaded.value == true && text.isNotBlank(), { c2: Any?, _: Any? ->
                    compose.Widgets.text(c2 as Composer, if (ticketId == null) "提交反馈" else "继续补充", null)
                })
        })
    }

    /**
     * The whole feedback screen: a top bar (back, the label, refresh), then the ticket form while
     * it is open, else the open ticket (its header, older pages and messages), else the ticket
     * list; below, the button that opens the form for a new ticket or a reply; and the picture
     * viewer while a thumbnail is open. Opening a ticket with a new reply calls onRead.
     */
    @JvmStatic fun SupportForm(label: String, onBack: s9.a_2, client: CloudClient, onRead: s9.a_2, composer: Composer, changed: Int) {
        val scope = remember(composer) { a2.b_2.k(composer) } as CoroutineScope
        val page = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val pages = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val tickets = state(composer, emptyList<JSONObject>())
        val hasMore = state(composer, false)
        val loaded = state(composer, false)
        val listJob = state(composer, null)
        val listError = state(composer, null)
        val selected = state(composer, null)
        val messages = state(composer, emptyList<JSONObject>())
        val cursor = state(composer, null)
        val detailJob = state(composer, null)
        val detailError = state(composer, null)
        val composeOpen = state(composer, false)
        val registeredBack = state(composer, null)
        val registerBack = remember(composer) { app.barcode.StateUpdater(3, registeredBack) }
        val busy = state(composer, false)
        val preview = state(composer, null)
        a2.b_2.f(composer, client, FeedbackLoader(client, page, tickets, hasMore, loaded, scope, listJob, listError, null) as Function2<Any?, Any?, Any?>)
        val ticket = selected.value as JSONObject?
        compose.Widgets.container(composer, "Column", null, { c: Any?, _: Any? ->
            val composer = c as Composer
            compose.Widgets.container(composer, "Row", null, { c2: Any?, _: Any? ->
                val composer = c2 as Composer
                compose.Widgets.button(composer, PairStepTask(onBack, composeOpen, registeredBack, selected, messages, cursor, detailError, 1),
                    null, busy.value != true, { c3: Any?, _: Any? -> compose.Widgets.text(c3 as Composer, "返回", null) })
                compose.Widgets.text(composer, label, null)
                compose.Widgets.button(composer, FeedbackSaveAction(selected, cursor, messages, tickets, hasMore, loaded,
                    if (ticket == null) listJob else detailJob, if (ticket == null) listError else detailError, pages, page, client, null, scope, onRead),
                    null, composeOpen.value != true, { c3: Any?, _: Any? -> compose.Widgets.text(c3 as Composer, "刷新", null) })
            })
            composer.startReplaceGroup(if (composeOpen.value == true) 1 else if (ticket != null) 2 else 3)
            if (composeOpen.value == true) {
                FeedbackContent(client, ticket?.optString("_id"), label,
                    FeedbackSubmitHandler(composeOpen, cursor, messages, selected, tickets, hasMore, loaded, detailJob, detailError, pages, page, client, null, scope, onRead) as Function1<Any?, Any?>,
                    app.barcode.SettingsAction(6, composeOpen) as Function0<*>, app.barcode.StateUpdater(2, busy) as Function1<Any?, Any?>,
                    registerBack as Function1<Any?, Any?>, composer, 0)
            } else if (ticket != null) {
                compose.Widgets.text(composer, categories[ticket.optString("category")] ?: "意见反馈", null)
                compose.Widgets.text(composer, ticket.optString("number"), null)
                (detailError.value as String?)?.let { compose.Widgets.text(composer, it, null) }
                compose.Widgets.text(composer, "向上查看历史记录", null)
                if (cursor.value != null) {
                    compose.Widgets.button(composer, JsonSyncTask(cursor, messages, selected, tickets, detailJob, detailError, pages, client, null, scope, ticket, onRead),
                        null, !isLoading(detailJob), { c2: Any?, _: Any? -> compose.Widgets.text(c2 as Composer, "加载更早消息", null) })
                }
                for (message in messages.value as List<JSONObject>) {
                    compose.Widgets.text(composer, if (message.optString("role") == "staff") "客服回复" else "我的反馈", null)
                    compose.Widgets.text(composer, message.optString("body"), null)
                    val urls = message.optJSONArray("attachments").let { a -> ArrayList(List(a?.length() ?: 0) { a!!.getString(it) }) }
                    urls.forEachIndexed { i, _ ->
                        compose.Widgets.button(composer, ResultPublisher(i, preview, urls), null, true,
                            { c2: Any?, _: Any? -> compose.Widgets.text(c2 as Composer, "${i + 1} / ${urls.size}", null) })
                    }
                    compose.Widgets.text(composer, date(message), null)
                }
                if (isLoading(detailJob)) compose.Widgets.plain(composer, "Progress", null)
            } else {
                compose.Widgets.text(composer, "你的反馈，帮助我们做得更好", null)
                val error = listError.value as String?
                if (error != null) {
                    compose.Widgets.text(composer, error, null)
                    compose.Widgets.button(composer, DualStepTask(client, page, tickets, hasMore, loaded, scope, listJob, listError, 0), null, true,
                        { c2: Any?, _: Any? -> compose.Widgets.text(c2 as Composer, "重新加载", null) })
                }
                val list = tickets.value as List<JSONObject>
                if (loaded.value == true && list.isEmpty() && error == null && !isLoading(listJob)) compose.Widgets.text(composer, "还没有反馈记录", null)
                for (item in list) {
                    compose.Widgets.button(composer, FeedbackInitAction(selected, messages, cursor, tickets, detailJob, detailError, pages, client, null, scope, item, onRead),
                        null, true, { c2: Any?, _: Any? ->
                            val composer = c2 as Composer
                            compose.Widgets.text(composer, categories[item.optString("category")] ?: "意见反馈", null)
                            compose.Widgets.text(composer, item.optString("body"), null)
                            compose.Widgets.text(composer, date(item), null)
                            if (item.optInt("staffSeq") > item.optInt("readStaffSeq")) compose.Widgets.text(composer, "● 新回复", null)
                        })
                }
                if (hasMore.value == true) {
                    compose.Widgets.button(composer, DualStepTask(client, page, tickets, hasMore, loaded, scope, listJob, listError, 1), null, !isLoading(listJob),
                        { c2: Any?, _: Any? -> compose.Widgets.text(c2 as Composer, "加载更多", null) })
                }
                if (isLoading(listJob)) compose.Widgets.plain(composer, "Progress", null)
            }
            composer.endReplaceGroup()
            if (composeOpen.value != true) {
                compose.Widgets.button(composer, app.barcode.SettingsAction(5, composeOpen) as Function0<*>, null, true,
                    { c2: Any?, _: Any? -> compose.Widgets.text(c2 as Composer, if (ticket == null) "提交反馈" else "继续补充", null) })
            }
        })
        (preview.value as e9.f_2?)?.let {
            FeedbackUiKt.ImageSection(it.J as List<*>, it.K as Int, client, object : s9.a_2 {
                override fun a(): Any { preview.value = null; return Unit }
            }, composer, 0)
        }
    }

    private fun date(item: JSONObject) =
        java.text.SimpleDateFormat("yyyy年M月d日 H:mm", java.util.Locale.SIMPLIFIED_CHINESE).format(java.util.Date(item.optLong("createdAt")))

    private fun state(composer: Composer, initial: Any?) = remember(composer) { ComposerOps.mutableState(initial) } as a2.g1_2

    private fun remember(composer: Composer, make: () -> Any): Any {
        var value = composer.rememberedValue()
        if (value === app.core.EmptyStateHolder.empty) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
