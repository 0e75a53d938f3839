/*
 * Changes the editor's archive of saved templates and history, replays history items and merges
 * backups. Each archive change builds a new Archive from the current one, writes it with
 * persistArchive on the IO dispatcher and only then hands it to setArchive, so a write that throws
 * leaves the editor on its old archive. Removals match by id alone. PageActionCoroutine,
 * EditorCallback and EditorJob wrap these functions as argument-free suspend jobs.
 */
package app.label.editor

import backup.BackupCodec
import app.barcode2.CodeUtils
import app.barcode2.TemplateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import scan.ScanRequestHolder
import app.template.Archive
import app.template.BarcodeFormat
import app.template.ExportSnapshot
import app.template.HistoryItem
import app.template.LabelTemplate
import kotlin.coroutines.Continuation

suspend fun removeTemplate(editor: EditorViewModel, template: LabelTemplate) {
    // Every template carrying this id is dropped; an id that is not present still rewrites an
    // unchanged list.
    val id = template.id
    val oldArchive = editor.getArchive()
    val newTemplates = ArrayList<LabelTemplate>()
    for (t in editor.getArchive().templates) {
        if (t.id != id) newTemplates.add(t)
    }
    val newArchive = Archive.copy(oldArchive, newTemplates, null, 4)
    withContext(Dispatchers.IO) {
        editor.persistArchive(newArchive)
    }
    editor.setArchive(newArchive)
    // If the removed template is the one in use, the settings fall back to a new CODE128 template
    // rather than keep the deleted one.
    if (editor.getSettings().id == id) {
        editor.setSettings(TemplateFactory.create(BarcodeFormat.CODE128))
    }
}

suspend fun restoreHistoryItem(editor: EditorViewModel, item: HistoryItem) {
    // A batch item replays all its rows, a single item becomes a one-row list, and the third
    // argument records which case it was.
    val rows = item.batchRows ?: listOf(item.row)
    val snapshot = ExportSnapshot(
        rows,
        item.template,
        item.batchRows != null,
        item.id
    )
    // The draft is set only after renderPreview returns on the Default dispatcher.
    withContext(Dispatchers.Default) {
        editor.renderPreview(snapshot)
    }
    editor.draft.value = snapshot
}

suspend fun removeHistoryItem(editor: EditorViewModel, id: String) {
    val oldArchive = editor.getArchive()
    val newHistory = ArrayList<HistoryItem>()
    for (h in editor.getArchive().history) {
        if (h.id != id) newHistory.add(h)
    }
    val newArchive = Archive.copy(oldArchive, null, newHistory, 2)
    withContext(Dispatchers.IO) {
        editor.persistArchive(newArchive)
    }
    editor.setArchive(newArchive)
}

/** Drops the whole history; saved templates stay. */
suspend fun clearHistory(editor: EditorViewModel) {
    val newArchive = Archive.copy(editor.getArchive(), null, emptyList<HistoryItem>(), 2)
    withContext(Dispatchers.IO) {
        editor.persistArchive(newArchive)
    }
    editor.setArchive(newArchive)
}

suspend fun restoreBackup(editor: EditorViewModel, bytes: ByteArray) {
    // The limit is 20 × 1024 × 1024 = 20,971,520 bytes, checked before any decoding; malformed
    // JSON then throws at JSONObject, and in both cases this happens before the archive is
    // touched.
    CodeUtils.checkOrThrow("备份文件最多 20 MB。", bytes.size <= 20 * 1024 * 1024)
    val jsonStr = String(bytes, Charsets.UTF_8)
    val restored = BackupCodec.fromJson(JSONObject(jsonStr))

    // 合并模板
    val currentTemplates = editor.getArchive().templates
    // Current entries come first, so on an id clash the existing one is kept: current [a, b] plus
    // backup [b, c] gives [a, b, c] with the current b.
    val mergedTemplates = currentTemplates + restored.templates
    val templateSet = HashSet<String>()
    val finalTemplates = ArrayList<LabelTemplate>()
    for (t in mergedTemplates) {
        if (templateSet.add(t.id)) finalTemplates.add(t)
    }

    // 合并历史
    val currentHistory = editor.getArchive().history
    val mergedHistory = currentHistory + restored.history
    val historySet = HashSet<String>()
    val dedupedHistory = ArrayList<HistoryItem>()
    for (h in mergedHistory) {
        if (historySet.add(h.id)) dedupedHistory.add(h)
    }
    // 排序后只保留前 5000 条
    val sortedHistory = dedupedHistory.sortedByDescending { it.time }
    val trimmedHistory = sortedHistory.take(5000)

    val newArchive = Archive(1, finalTemplates, trimmedHistory)
    withContext(Dispatchers.IO) {
        editor.persistArchive(newArchive)
    }
    editor.setArchive(newArchive)
    editor.setInfo("备份已合并恢复")
}

suspend fun scanUpload(holder: ScanRequestHolder, target: Any?, block: suspend (Any?, Any?) -> Unit) {
    holder.request(target)
    androidx.compose.material3.internal.a_2.a({ holder.currentInput() }) { input -> block(holder, input) }
}

/**
 * The template and history jobs as the screens start them through EditorViewModel.runExport:
 * kind 0 removes a template (editor, template), kind 1 restores a history item (item, editor) and
 * kind 2 removes one (editor, id).
 */
class PageActionCoroutine(
    private val first: Any,
    private val second: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Any kind other than 0 or 1 removes a history item; the casts follow the kind, so a
     * mismatched pair throws ClassCastException.
     */
    override suspend fun invoke() = when (kind) {
        0 -> removeTemplate(first as EditorViewModel, second as LabelTemplate)
        // Kind 1 takes its arguments the other way round: first is the history item and second is
        // the editor.
        1 -> restoreHistoryItem(second as EditorViewModel, first as HistoryItem)
        else -> removeHistoryItem(first as EditorViewModel, second as String)
    }
}

/** Kind 0 clears the history, as the clear-all dialog confirms it. */
class EditorCallback(private val editor: EditorViewModel, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = clearHistory(editor)
}

/** Runs an editor callback as an export job, through EditorViewModel.runExport. */
class EditorJob(
    private val callback: suspend () -> Unit,
    private val editor: EditorViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = callback()
}
