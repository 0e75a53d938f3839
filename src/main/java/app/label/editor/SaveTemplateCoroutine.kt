/*
 * Runs two editor jobs: exporting a snapshot to a PDF file and saving a label template into the
 * archive. exportPdf builds the file on the Default dispatcher while progress goes to the editor,
 * then publishes it through draftFile and merges the snapshot. saveTemplate checks the name,
 * prepares a sample row with the template, and copies built-in templates under a new id. It then
 * replaces any entry with the same id and persists the archive before installing and selecting the
 * template.
 */
package app.label.editor

import app.barcode2.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.template.Archive
import app.template.ExportSnapshot
import app.template.LabelRow
import app.template.LabelTemplate
import app.template.PrintOptions
import java.util.UUID
import kotlin.coroutines.Continuation

suspend fun exportPdf(editor: EditorViewModel, snapshot: ExportSnapshot, options: PrintOptions) {
    val repository = editor.repository
    val file = withContext(Dispatchers.Default) {
        repository.exportPdf(this, snapshot, options, editor::notifyProgress)
    }
    editor.draftFile.value = file
    editor.mergeImport(snapshot)
}

suspend fun saveTemplate(editor: EditorViewModel, template: LabelTemplate) {
    var t = template
    val name = t.name
    CodeUtils.checkOrThrow("请输入模板名称。", !name.isBlank())

    val limits = editor.renderer
    val row = LabelRow(t.kind.sample, null, null, null, 29)
    limits.prepareLabel(row, t)

    // A built-in template is never overwritten: its copy gets a random UUID and a suffixed name,
    // so the replace step below adds it as a new entry.
    if (t.isBuiltin()) {
        t = LabelTemplate.copy(
            t, UUID.randomUUID().toString(),
            "$name 副本", null, 0f, 0f, 0f, 0f, null, null, null, null, 2044
        )
    }

    val oldArchive = editor.getArchive()
    val newTemplates = ArrayList<LabelTemplate>()
    for (tpl in editor.getArchive().templates) {
        if (tpl.id != t.id) newTemplates.add(tpl)
    }

    val newArchive = Archive.copy(oldArchive, ArrayList(newTemplates + t), null, 4)

    withContext(Dispatchers.IO) {
        editor.persistArchive(newArchive)
    }

    editor.setArchive(newArchive)
    editor.setSettings(t)
    editor.setInfo("模板已保存并选用")
}

/** The PDF export as the print settings start it, through EditorViewModel.runExport. */
class SaveTemplateCoroutine(
    private val editor: EditorViewModel,
    private val snapshot: ExportSnapshot,
    private val options: PrintOptions,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = exportPdf(editor, snapshot, options)
}
