/*
 * Adds picked images to the feedback form's photo list. The suspend function reads each chosen Uri
 * into bytes on the IO dispatcher and appends a FeedbackPhoto with a fresh random id. It then
 * calls FeedbackScreen.updateDraft once with the form's states. loadingState stays true for the
 * whole run, and the class wraps the function as a suspend lambda for launching.
 */
package app.feedback

import android.content.Context
import android.net.Uri
import app.barcode.ImageTaskContinuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import la.b_2
import java.io.File
import java.util.UUID

suspend fun uploadAttachmentsCoroutine(
    uris: List<Uri>,
    loadingState: MutableState<Boolean>,
    maxAttachments: MutableIntState,
    attachmentsState: MutableState<List<FeedbackPhoto>>,
    context: Context,
    bytesSource: MutableIntState,
    completedState: MutableState<Boolean>,
    scope: CoroutineScope,
    progressState: MutableState<Boolean>,
    uploadState: MutableState<Boolean>,
    errorFlagState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    dispatcher: b_2,
    cacheDir: File,
    errorState: MutableState<String?>
) {
    loadingState.value = true
    try {
        // Only as many uris as there are free slots are used. With a limit of 5, 3 photos present
        // and 4 uris picked, available is 2 and the last two uris are dropped. If the list already
        // exceeds the limit, available is negative and take throws, which the generic catch turns
        // into an error message.
        val available = maxAttachments.intValue - attachmentsState.value.size
        val selection = uris.take(available)
        selection.asSequence().forEach { uri ->
            val bytes = withContext(Dispatchers.IO) {
                (ImageTaskContinuation(context, uri, bytesSource as app.core.m1_2, null, 1) as suspend CoroutineScope.() -> Any?)(this) as ByteArray
            }
            // The state gets a new list instead of being changed in place, so Compose sees the
            // update. Each photo appears as soon as its bytes are read. A failure midway keeps the
            // photos already added but skips updateDraft.
            attachmentsState.value = attachmentsState.value +
                FeedbackPhoto(UUID.randomUUID().toString(), null, bytes)
        }
        FeedbackScreen.updateDraft(
            completedState,
            progressState,
            uploadState,
            errorFlagState,
            attachmentsState,
            doneState,
            scope,
            cacheDir,
            dispatcher
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the launching scope can stop this coroutine. Only other
        // exceptions become an error message.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}

/** The class form that the picture picker's callback (SessionEffects mode 1) launches. */
@Suppress("UNCHECKED_CAST")
class UploadAttachmentsCoroutine(
    private val uris: List<Uri>,
    private val loadingState: MutableState<*>,
    private val maxAttachments: MutableIntState,
    private val attachmentsState: MutableState<*>,
    private val context: Context,
    private val bytesSource: MutableIntState,
    private val completedState: MutableState<*>,
    private val scope: CoroutineScope,
    private val progressState: MutableState<*>,
    private val uploadState: MutableState<*>,
    private val errorFlagState: MutableState<*>,
    private val doneState: MutableState<*>,
    private val dispatcher: b_2,
    private val cacheDir: File,
    private val errorState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the star-projected states back to their expected types. These casts are unchecked, so
     * a mismatch surfaces only when the value is used.
     */
    override suspend fun invoke(receiver: CoroutineScope) = uploadAttachmentsCoroutine(
        uris, loadingState as MutableState<Boolean>, maxAttachments, attachmentsState as MutableState<List<FeedbackPhoto>>,
        context, bytesSource, completedState as MutableState<Boolean>, scope, progressState as MutableState<Boolean>,
        uploadState as MutableState<Boolean>, errorFlagState as MutableState<Boolean>, doneState as MutableState<Boolean>,
        dispatcher, cacheDir, errorState as MutableState<String?>,
    )
}
