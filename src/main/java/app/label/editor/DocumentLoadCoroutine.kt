package app.label.editor

import android.graphics.pdf.PdfRenderer
import app.core.MutableHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadFileDocument(holder: MutableHolder<Any?>, file: File, page: Int) {
    // Renders on IO. The holder is assigned back on the caller's context.
    holder.value = withContext(Dispatchers.IO) {
        renderFilePage(file, page)
    }
}

suspend fun loadRendererDocument(holder: MutableHolder<Any?>, renderer: PdfRenderer, page: Int) {
    holder.value = withContext(Dispatchers.IO) {
        renderPage(renderer, page)
    }
}
