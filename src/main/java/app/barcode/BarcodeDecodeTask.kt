/*
 * Runs one of three coroutine bodies chosen by a case index: decoding barcodes from a picked
 * picture into Compose state, handing an editor's data to barcodeDecodeTask, or running gesture
 * detection. The vararg constructor stores its arguments and picks case 0 when the first one is a
 * BarcodeScanner, otherwise case 2. The stored block spreads those arguments into the suspend
 * invoke. In case 0 the picture is loaded on the IO dispatcher, decoded on Default, recycled,
 * sorted and then published, with a busy flag held true for the whole run.
 */
package app.barcode

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.core.ScanUploadContinuation
import androidx.compose.runtime.MutableState
import app.label.editor.EditorViewModel
import app.label.editor.ComposeLambda
import app.label.editor.barcodeDecodeTask
import app.template.BarcodeFormat as BarcodeType
import app.template.LabelTemplate
import app.barcode2.SheetParser
import com.google.mlkit.vision.barcode.BarcodeScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ui.pointer.Flow
import ui.gesture.GestureHandler
import ui.gesture.ComposeBlock
import ui.gesture.ComposeRunner
import ui.gesture.CancelledEvent
import ui.gesture.ComposeDefaults
import ui.gesture.detectGestures
import ui.key.KeyHandler
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class BarcodeDecodeTask(
    private val caseIndex: Int
) : s9.p_2 {
    /**
     * Arguments saved by the vararg constructor, which block spreads into invoke on every run.
     */
    private var captured: Array<out Any?> = emptyArray()

    /** The form ScanHandler launches: case 0 with (scanner, onError, decoding, context, uri, picked, selected, continuation). */
    constructor(vararg args: Any?) : this(if (args[0] is BarcodeScanner) 0 else 2) {
        captured = args
    }

    private val block: suspend (CoroutineScope) -> Unit = { invoke(it, *captured) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)

    suspend fun invoke(scope: CoroutineScope, vararg args: Any?) {
        when (caseIndex) {
            0 -> {
                val scanner = args[0] as BarcodeScanner
                val onError = args[1] as (String) -> Unit
                val stateFlow = args[2] as MutableState<Boolean>
                val context = args[3] as Context
                val uri = args[4] as Uri
                val flowA = args[5] as MutableState<List<Pair<String, BarcodeType>>>
                val flowB = args[6] as MutableState<Set<Int>>

                // Set before any work; the finally block clears it on success, on error and on
                // cancellation alike.
                stateFlow.value = true
                try {
                    val bitmap = withContext(Dispatchers.IO) {
                        loadBitmap(context, uri)
                    }
                    val codes = try {
                        withContext(Dispatchers.Default) {
                            decodeAll(bitmap, scanner)
                        }
                    } finally {
                        // Recycling sits in a finally block so the bitmap is released even when
                        // decoding throws.
                        bitmap.recycle()
                    }
                    // Orders codes by length and then by text, so "B12", "A9" and "A12" become
                    // "A9", "A12" and "B12".
                    val sorted = codes.sortedWith(
                        compareBy<DecodedCode>({ it.value.length }, { it.value })
                    )
                    val dest = ArrayList<Pair<String, BarcodeType>>(sorted.size)
                    for (item in sorted) {
                        dest.add(Pair(item.value, item.kind))
                    }
                    if (dest.isEmpty()) {
                        // An empty result is thrown so it reaches onError through the same catch
                        // block, and flowA keeps its old value.
                        throw IllegalStateException("图片中未识别到条码，请选择更清晰的原图。")
                    }
                    flowA.value = dest
                    // Keep the first index of each distinct decoded value
                    val seen = LinkedHashSet<Any?>()
                    val filtered = ArrayList<Int>()
                    val indices = dest.indices
                    // Sorting places equal values next to each other, so values "7", "7" and "12"
                    // give the indices {0, 2}.
                    for (value in indices) {
                        if (seen.add(dest[value].first)) {
                            filtered.add(value)
                        }
                    }
                    flowB.value = filtered.toSet()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of having it
                    // reported as a decoding error.
                    if (e is CancellationException) throw e
                    val message = e.message
                    // Falls back to a fixed message when the exception carries none.
                    val safeMessage = if (message == null) {
                        "相册识码失败"
                    } else {
                        message
                    }
                    onError(safeMessage)
                } finally {
                    stateFlow.value = false
                }
            }
            // Case 1 passes four arguments straight through; the list argument may be null.
            1 -> barcodeDecodeTask(
                args[0] as EditorViewModel, args[1] as List<*>?, args[2] as String, args[3] as LabelTemplate
            )
            2 -> {
                val flow = args[0] as Flow
                val state = args[1] as GestureHandler
                val lambda = args[2] as ComposeLambda
                val keys = args[3] as KeyHandler
                val runnerA = args[4] as ComposeRunner
                val runnerB = args[5] as ComposeRunner
                val feedback = args[6]
                try {
                    val defaults = ComposeDefaults.threshold
                    val ref = Ref.ObjectRef<Any?>()
                    val host = ComposeBlock(runnerB, ref, state.settings, lambda, feedback, runnerA, keys, null)
                    // Suspends until gesture detection on flow ends or is cancelled.
                    detectGestures(flow, host)
                } catch (e: CancellationException) {
                    // Report the cancellation, rethrow only if the scope itself is no longer active
                    val onDone = state.events
                    // When there is no event channel, nothing is sent; trySend does not suspend.
                    if (onDone != null) {
                        onDone.trySend(CancelledEvent)
                    }
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
        }
    }
}

/** The picked picture as a bitmap: ImageLoader kind 0 (at most 4096 px a side). */
private fun loadBitmap(context: Context, uri: Uri): Bitmap = ImageLoader(context, uri, null, 0).invokeSuspend(Unit) as Bitmap

/** The codes in a bitmap: ML Kit and ZXing merged by ScanUploadContinuation kind 1. */
@Suppress("UNCHECKED_CAST")
private suspend fun decodeAll(bitmap: Bitmap, scanner: BarcodeScanner): List<DecodedCode> =
    ScanUploadContinuation(1, null, bitmap, scanner).invokeSuspend(Unit) as List<DecodedCode>
