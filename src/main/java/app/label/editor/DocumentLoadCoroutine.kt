package app.label.editor

import android.graphics.pdf.PdfRenderer
import app.core.MutableHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.math.min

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

/** The picture of row index of an exported workbook (xl/media/image<index>.png), or null. */
fun renderFilePage(file: File, index: Int): Bitmap? {
    // Embedded picture of a spreadsheet file, null when missing or unreadable
    return runCatching {
        ZipFile(file).use { zip ->
            val entry = zip.getEntry("xl/media/image" + index + ".png")
            if (entry == null) {
                null
            } else {
                zip.getInputStream(entry).use { BitmapFactory.decodeStream(it) }
            }
        }
    }.getOrNull()
}

/** Page index of a PDF as a white-backed bitmap at most 1000 wide, or null. */
fun renderPage(renderer: PdfRenderer, index: Int): Bitmap? {
    // A bad page index, a closed renderer or a failed allocation gives null instead of
    // throwing.
    return runCatching {
        // PdfRenderer allows only one open page at a time, so callers sharing a
        // renderer must take turns or openPage throws.
        synchronized(renderer) {
            renderer.openPage(index).use { page ->
                var width = min(1000, (page.width * 2000.0f / page.height).toInt())
                if (width < 100) {
                    width = 100
                }
                val bitmap = Bitmap.createBitmap(
                    width,
                    (page.height.toFloat() / page.width * width).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                // Page rendering paints only the page content, so without this fill
                // the areas it leaves untouched stay transparent.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    }.getOrNull()
}

/**
 * The page loaders as produceState runs them: kind 0 a workbook picture (file, row), kind 1 a
 * PDF page (renderer, page).
 */
class DocumentLoadCoroutine(
    private val source: Any?,
    private val page: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : s9.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(holder: Any?, continuation: Any?): Any? {
        val block: suspend (MutableHolder<Any?>) -> Unit = {
            if (kind == 0) loadFileDocument(it, source as File, page) else loadRendererDocument(it, source as PdfRenderer, page)
        }
        return (block as (Any?, Continuation<Unit>) -> Any?).invoke(holder, continuation as Continuation<Unit>)
    }
}
