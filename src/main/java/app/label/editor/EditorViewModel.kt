package app.label.editor

import android.app.Application
import android.util.AtomicFile
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.barcode2.CodeUtils
import app.barcode2.SheetParser
import app.barcode2.TemplateFactory
import app.data.Repository
import label.LabelRenderer
import app.storage.FileStore
import app.template.Archive
import app.template.BarcodeFormat
import app.template.Draft
import app.template.ExportSnapshot
import app.template.HistoryItem
import app.template.LabelRow
import app.template.LabelTemplate
import app.core.PageSaveTask
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the generation settings, the in-progress code list and the export
 * history archive.
 */
class EditorViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val renderer = LabelRenderer()

    /** Archive and batch draft files in the app's files directory. */
    @JvmField
    val fileStore = FileStore(
        AtomicFile(File(application.filesDir, "archive.json")),
        AtomicFile(File(application.filesDir, "batch-draft.json"))
    )

    @JvmField
    val repository = Repository(application, renderer)

    /**
     * Serializes file work: the startup load, delayed draft saves, export actions and draft
     * clearing all take this lock.
     */
    private val lock = Mutex()

    /** Gates automatic draft saving. */
    @JvmField
    val autoSaveEnabled = mutableStateOf(false)

    /** Current template settings. */
    @JvmField
    val settings = mutableStateOf(TemplateFactory.create(BarcodeFormat.CODE128))

    @JvmField
    val symbologies = mutableStateOf<List<LabelTemplate>>(emptyList())

    /** Text handed to the editor at launch; a startup load puts it in place of the draft's text. */
    @JvmField
    val launchArgs = mutableStateOf<String?>(null)

    @JvmField
    val sampleText = mutableStateOf("1234567890")

    /** Raw multi-line code text before splitting. */
    @JvmField
    val textInput = mutableStateOf("")

    /** Structured rows; null while the plain text input is used. */
    private val codes = mutableStateOf<List<LabelRow>?>(null)

    /** Export history and saved templates. */
    @JvmField
    val archive = mutableStateOf(Archive(null, null, 6))

    @JvmField
    val draft = mutableStateOf<ExportSnapshot?>(null)

    @JvmField
    val draftFile = mutableStateOf<File?>(null)

    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    @JvmField
    val infoMessage = mutableStateOf<String?>(null)

    @JvmField
    val warning = mutableStateOf<String?>(null)

    /** Set while an export runs; blocks a second one. */
    @JvmField
    val processing = mutableStateOf(false)

    @JvmField
    val invalidRows = mutableStateOf<List<Pair<Any?, Any?>>>(emptyList())

    @JvmField
    val duplicateRows = mutableStateOf<List<Int>>(emptyList())

    /** The rows NumberedItemList shows in the error colour: the repeated rows' indices, the list the "发现 N 行重复编号" notice counts. */
    @JvmField
    val errorIndices = duplicateRows

    @JvmField
    val dirtyCounter = mutableIntStateOf(0)

    /** Export progress as (done, total); null while no export has reported. */
    @JvmField
    val progressState = mutableStateOf<Pair<Any?, Any?>?>(null)

    private var searchJob: Job? = null

    init {
        viewModelScope.launch { startupAction() }
    }

    private var refreshJob: Job? = null

    private var exportJob: Job? = null

    private suspend fun startupAction() {
        // Loaded under the lock, so a draft save queued early waits until the saved archive and
        // draft are in place.
        lock.withLock {
            val saved = fileStore.load()
            setArchive(saved.archive)
            saved.draft?.let {
                textInput.value = launchArgs.value ?: it.text
                codes.value = it.rows
                settings.value = it.template
            }
            autoSaveEnabled.value = true
        }
        updateDraft()
    }

    suspend fun mergeImport(d: ExportSnapshot) {
        val newRows = d.rows
        // A snapshot with no rows leaves the archive and its file unchanged.
        if (newRows.isEmpty()) return
        val current = getArchive()
        // A re-imported id keeps its original time, so the merged entry keeps its age in the
        // history.
        val existing = current.history.firstOrNull { it.id == d.historyId }
        val item = HistoryItem(
            d.historyId,
            newRows.first(),
            d.template,
            existing?.time ?: System.currentTimeMillis(),
            if (d.batch) newRows else null
        )
        // The new item goes first and any older entry with the same id is dropped. The list is
        // capped at 5000, so with 5000 entries and a new id the last one falls off.
        val merged = Archive.copy(
            getArchive(), null, (listOf(item) + getArchive().history.filter { it.id != item.id })
                .take(5000), 2
        )
        // Written to disk before the state changes, so a failed save leaves the in-memory archive
        // untouched.
        withContext(Dispatchers.IO) { fileStore.save(merged) }
        setArchive(merged)
    }

    private suspend fun searchTask(skipDelay: Boolean, draftValue: Draft) {
        if (!skipDelay) kotlinx.coroutines.delay(LabelConfig.Search.SEARCH_DELAY_MS)
        lock.withLock {
            // Checked again after the delay, so a save scheduled before auto-save was turned off
            // writes nothing.
            if (!autoSaveEnabled.value) return
            PageSaveTask(this, draftValue).savePageFile()
        }
    }

    private suspend fun progressUpdate(done: Int, total: Int) {
        progressState.value = Pair(done, total)
    }

    /** Posts export progress for the first, last and every tenth item. */
    fun notifyProgress(done: Int, total: Int) {
        // For 25 items, progress is posted at 1, 10, 20 and 25.
        if (done == 1 || done == total || done % 10 == 0) {
            viewModelScope.launch { progressUpdate(done, total) }
        }
    }

    // ── Code list mutation ──────────────────────────────────────────────────

    /** Adds or replaces the batch rows; false when the rows were refused (the error is set). */
    fun addCodes(list: List<LabelRow>, replace: Boolean): Boolean {
        try {
            val merged = if (replace) emptyList() else resolveCodes()
            // At most 2000 rows in total. With replace only the new list counts, so 1990 kept plus
            // 20 new fails and nothing changes.
            CodeUtils.checkOrThrow(
                "\u5408\u8ba1\u6700\u591a 2000 \u6761\uff0c\u8bf7\u51cf\u5c11\u6570\u91cf\u6216\u9009\u62e9\u66ff\u6362\u3002",
                merged.size + list.size <= 2000
            )
            val structured = list.any { it.top != null || it.bottom != null || it.note != null }
            // Plain rows stay in text form only while no structured list exists. Once codes is
            // set, later additions stay structured.
            if (!structured && getCodes() == null) {
                setTextInput((merged + list).joinToString("\n") { it.content })
                setCodes(null)
                startSearch(false)
                updateDraft()
                return true
            }
            setCodes(merged + list)
            // Cleared so resolveCodes reads only the structured list.
            setTextInput("")
            startSearch(false)
            updateDraft()
            return true
        } catch (e: Exception) {
            setError(e.message)
            return false
        }
    }

    fun resolveCodes(): List<LabelRow> {
        val committed = getCodes()
        // With no structured list, the text is parsed again on every call.
        return committed ?: SheetParser.parseLines(textInput.value)
    }

    fun removeDuplicates() {
        try {
            val seen = mutableSetOf<String>()
            val codes = resolveCodes()
            // Rows count as duplicates by their encoded content, or the raw content if encoding fails.
            val deduped = codes.filter { s ->
                val key = runCatching { getSettings().kind.convert(s.content) }.getOrDefault(s.content)
                // add returns false for a key already seen, so the first occurrence is kept and
                // the order is preserved.
                seen.add(key)
            }
            if (getCodes() != null) {
                setCodes(deduped)
            } else {
                setTextInput(deduped.joinToString("\n") { it.content })
            }
            startSearch(false)
            updateDraft()
            val removed = codes.size - deduped.size
            setInfo("\u5df2\u79fb\u9664 $removed \u6761\u91cd\u590d\u7f16\u53f7")
        } catch (e: Exception) {
            setError(e.message)
        }
    }

    /** Keeps the repeated codes: their positions are dropped, so the batch prints as typed. */
    fun reset() {
        duplicateRows.value = emptyList()
    }

    fun getArchive(): Archive = archive.value

    fun getCodes(): List<LabelRow>? = codes.value

    fun getDraftFile(): File? = draftFile.value

    fun getDraft(): ExportSnapshot? = draft.value

    fun getSettings(): LabelTemplate = settings.value

    /** Built-in formats followed by the archive's saved templates. */
    fun getAllSymbologies(): List<LabelTemplate> {
        val builtIn = BarcodeFormat.entries.map { TemplateFactory.create(it) }
        return builtIn + getArchive().templates
    }

    private suspend fun runExportTask(action: suspend () -> Unit, viewModel: EditorViewModel) {
        try {
            // Runs under the shared lock, so no draft save or startup load interleaves with the
            // export.
            lock.withLock { action() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.setError(e.message)
        } finally {
            // The draft is dropped whenever history is non-empty, even if the action failed.
            // processing is always reset.
            if (viewModel.getArchive().history.isNotEmpty()) {
                lock.withLock {
                    fileStore.clearDraft()
                }
            }
            progressState.value = null
            viewModel.setProcessing(false)
        }
    }

    /** Cancels the pending draft save and schedules a new one when auto-save is on. */
    fun startSearch(skipDelay: Boolean) {
        if (!autoSaveEnabled.value) return
        // The draft is captured now, so a delayed save writes the values from this call, not from
        // later edits.
        searchJob?.cancel()
        val draftValue = Draft(
            textInput.value,
            getCodes(),
            getSettings()
        )
        searchJob = viewModelScope.launch { searchTask(skipDelay, draftValue) }
    }

    fun runExport(action: suspend () -> Unit) {
        // Only one export at a time. A call while one runs is ignored.
        if (processing.value) return
        processing.value = true
        setError(null)
        exportJob = viewModelScope.launch { runExportTask(action, this@EditorViewModel) }
    }

    /** Writes the batch draft file (DelayedCallCoroutine). */
    suspend fun savePageConfig(draft: Draft) = PageSaveTask(this, draft).savePageFile()

    /** Writes the archive file; callers run it on the IO dispatcher and set the state after. */
    fun persistArchive(a: Archive) = fileStore.save(a)

    /** Prepares every label of the snapshot, so a row that cannot be drawn fails the export. */
    fun renderPreview(snapshot: ExportSnapshot) = renderImages(snapshot, snapshot.rows)

    /** Like renderPreview; a failure names the row as it was typed (rawCodes in the same order). */
    fun renderImages(snapshot: ExportSnapshot, rawCodes: List<LabelRow>) {
        snapshot.rows.forEachIndexed { i, row ->
            try {
                renderer.prepareLabel(row, snapshot.template)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("第 ${i + 1} 条（${rawCodes[i].content}）：${e.message}", e)
            }
        }
    }

    /** Stops the export that runs now. */
    fun cancel() {
        exportJob?.cancel()
    }

    fun setSettings(g: LabelTemplate) {
        this@EditorViewModel.settings.value = g
        startSearch(false)
        updateDraft()
    }

    fun setArchive(a: Archive) { archive.value = a }

    fun setProcessing(z: Boolean) { processing.value = z }

    fun setError(s1: String?) { errorMessage.value = s1 }

    fun setCodes(list: List<LabelRow>?) { codes.value = list }

    fun setInfo(s1: String?) { infoMessage.value = s1 }

    fun setTextInput(s1: String) { textInput.value = s1 }

    /** Empties the batch list, as typing it away would. */
    fun clear() {
        setTextInput("")
        setError(null)
        setCodes(null)
        startSearch(false)
        updateDraft()
    }

    fun updateDraft() {
        // Only the latest text, rows and settings are processed. An older refresh still running is
        // cancelled.
        refreshJob?.cancel()
        val text = textInput.value
        val rows = getCodes()
        val tpl = getSettings()
        refreshJob = viewModelScope.launch { barcodeDecodeTask(this@EditorViewModel, rows, text, tpl) }
    }
}

/**
 * Reads the batch as the editor shows it: the row count, the rows that cannot be drawn as
 * (position, message), and the positions of repeated codes.
 */
suspend fun barcodeDecodeTask(viewModel: EditorViewModel, items: List<*>?, csvText: String, template: LabelTemplate) {
    // A cancellation during this wait skips parsing entirely.
    kotlinx.coroutines.delay(250)
    // A parse failure is captured rather than thrown, so indexing and the row count
    // still run.
    val parseResult = runCatching {
        if (items == null) {
            SheetParser.parseLines(csvText)
        } else {
            items
        }
    }
    val failures = ArrayList<Pair<Any?, Any?>>()
    val duplicates = ArrayList<Int>()
    val detailById = LinkedHashMap<Any?, Any?>()
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.Default,
        PageSearchIndexer(parseResult.getOrNull(), template, viewModel, detailById, duplicates, failures, items, csvText, null)
            as suspend CoroutineScope.() -> Any?
    )
    val totalCount = items?.size ?: run {
        var idx = 0
        // Without items, only non-blank lines are counted, so "a\n\nb" gives 2.
        idx += csvText.lines().count { part -> !part.isBlank() }
        idx
    }
    viewModel.dirtyCounter.intValue = totalCount
    var resultCodes: List<Pair<Any?, Any?>> = failures
    val throwable = parseResult.exceptionOrNull()
    if (throwable != null) {
        val message = throwable.message
        // On failure the codes are replaced by a single entry whose index is -1 and
        // which carries the error text.
        resultCodes = listOf(Pair(-1, if (message == null) "内容无效" else message))
    }
    viewModel.invalidRows.value = resultCodes
    val finalList = duplicates.sorted()
    viewModel.duplicateRows.value = finalList
}
