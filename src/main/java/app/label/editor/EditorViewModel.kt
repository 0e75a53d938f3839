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
import java.io.File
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
internal class EditorViewModel(application: Application) : AndroidViewModel(application) {

    private val renderer = LabelRenderer()

    /** Archive and batch draft files in the app's files directory. */
    private val fileStore = FileStore(
        AtomicFile(File(application.filesDir, "archive.json")),
        AtomicFile(File(application.filesDir, "batch-draft.json"))
    )

    private val repository = Repository(application, renderer)

    /**
     * Serializes file work: the startup load, delayed draft saves, export actions and draft
     * clearing all take this lock.
     */
    private val lock = Mutex()

    /** Gates automatic draft saving. */
    private val autoSaveEnabled = mutableStateOf(false)

    /** Current template settings. */
    val settings = mutableStateOf(TemplateFactory.create(BarcodeFormat.CODE128))

    val symbologies = mutableStateOf<List<LabelTemplate>>(emptyList())

    private val sampleText = mutableStateOf("1234567890")

    /** Raw multi-line code text before splitting. */
    private val textInput = mutableStateOf("")

    /** Structured rows; null while the plain text input is used. */
    private val codes = mutableStateOf<List<LabelRow>?>(null)

    /** Export history and saved templates. */
    val archive = mutableStateOf(Archive())

    val draft = mutableStateOf<ExportSnapshot?>(null)

    val draftFile = mutableStateOf<File?>(null)

    val errorMessage = mutableStateOf<String?>(null)

    val infoMessage = mutableStateOf<String?>(null)

    val warning = mutableStateOf<String?>(null)

    /** Set while an export runs; blocks a second one. */
    val processing = mutableStateOf(false)

    val selectedSymbologies = mutableStateOf<List<LabelTemplate>>(emptyList())

    val defaultSymbologies = mutableStateOf<List<LabelTemplate>>(emptyList())

    val dirtyCounter = mutableIntStateOf(0)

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
            draft.value = saved.draft
        }
    }

    private suspend fun mergeImport(d: ExportSnapshot) {
        val newRows = d.rows
        // A snapshot with no rows leaves the archive and its file unchanged.
        if (newRows.isEmpty()) return
        val current = getArchive()
        // A re-imported id keeps its original time, so the merged entry keeps its age in the
        // history.
        val existing = current.history.firstOrNull { it.id == d.historyId }
        val item = HistoryItem(
            id = d.historyId,
            row = newRows.first(),
            template = d.template,
            time = existing?.time ?: System.currentTimeMillis(),
            batchRows = if (d.batch) newRows else null
        )
        // The new item goes first and any older entry with the same id is dropped. The list is
        // capped at 5000, so with 5000 entries and a new id the last one falls off.
        val merged = getArchive().copy(
            history = (listOf(item) + getArchive().history.filter { it.id != item.id })
                .take(5000)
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
            fileStore.saveDraft(draftValue)
        }
    }

    private suspend fun progressUpdate(done: Int, total: Int) {
        infoMessage.value = "$done/$total"
    }

    /** Posts export progress for the first, last and every tenth item. */
    private fun notifyProgress(done: Int, total: Int) {
        // For 25 items, progress is posted at 1, 10, 20 and 25.
        if (done == 1 || done == total || done % 10 == 0) {
            viewModelScope.launch { progressUpdate(done, total) }
        }
    }

    // ── Code list mutation ──────────────────────────────────────────────────

    fun addCodes(list: List<LabelRow>, replace: Boolean) {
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
                return@addCodes
            }
            setCodes(merged + list)
            // Cleared so resolveCodes reads only the structured list.
            setTextInput("")
            startSearch(false)
            updateDraft()
        } catch (e: Exception) {
            setError(e.message)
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
                val key = runCatching { getSettings().kind.encode(s.content) }.getOrDefault(s.content)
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
            viewModel.setError(e.message)
        } finally {
            // The draft is dropped whenever history is non-empty, even if the action failed.
            // processing is always reset.
            if (viewModel.getArchive().history.isNotEmpty()) {
                lock.withLock {
                    fileStore.clearDraft()
                    viewModel.draft.value = null
                }
            }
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
            text = textInput.value,
            rows = getCodes(),
            template = getSettings()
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
