package app.label.editor

import app.barcode2.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.template.ExportSnapshot
import app.template.LabelRow
import app.template.LabelTemplate
import app.template.PrintOptions
import java.util.UUID

suspend fun exportPdf(editor: EditorViewModel, snapshot: ExportSnapshot, options: PrintOptions) {
    val repository = editor.repository
    val file = withContext(Dispatchers.Default) {
        repository.exportPdf(snapshot, options, editor::report)
    }
    editor.draftFile.value = file
    editor.mergeImport(snapshot)
}

suspend fun saveTemplate(editor: EditorViewModel, template: LabelTemplate) {
    var t = template
    val name = t.name
    // A blank or whitespace-only name is rejected.
    CodeUtils.checkOrThrow("请输入模板名称。", !name.isBlank())

    val limits = editor.lock
    val row = LabelRow(content = t.kind.sample)
    // Checks the template against its kind's sample content before anything is saved.
    limits.validate(row, t)

    // Built-in templates are saved as a copy with a new UUID and a " 副本" suffix, never under their
    // own id.
    if (t.isBuiltin()) {
        t = t.copy(
            id = UUID.randomUUID().toString(),
            name = "$name 副本"
        )
    }

    val oldArchive = editor.getArchive()
    val newTemplates = ArrayList<LabelTemplate>()
    for (tpl in editor.getArchive().templates) {
        if (tpl.id != t.id) newTemplates.add(tpl)
    }

    // Any entry with the same id is dropped and the saved one appended, so it moves to the end.
    val newArchive = oldArchive.copy(templates = newTemplates + t)

    withContext(Dispatchers.IO) {
        editor.persistArchive(newArchive)
    }

    editor.setArchive(newArchive)
    editor.setSettings(t)
    editor.setInfo("模板已保存并选用")
}
