/*
 * Sends a feedback ticket, or a reply to an existing ticket. The suspend function first uploads
 * each photo that has no server attachment yet, saving the draft after each upload. It then builds
 * a JSON request from the Compose states and sends it through the client's callAction. Before
 * handing the returned ticket to onTicketCreated, it waits for the job held in ticketState and
 * runs TaskCoroutine on the IO dispatcher. The class wraps the function as a suspend lambda so
 * callers can launch it.
 */
package app.feedback

import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import la.b_2
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Any exception in the steps below puts its message in errorState and saves the draft again, so
 * the form survives a failed send. In every case loadingState is cleared and onFinished is called
 * with false.
 */
suspend fun submitTicketCoroutine(
    client: CloudClient,
    ticketId: String?,
    source: String,
    onTicketCreated: (JSONObject) -> Unit,
    onFinished: (Boolean) -> Unit,
    attachmentCount: MutableIntState,
    attachmentsState: MutableState<List<FeedbackPhoto>>,
    scope: CoroutineScope,
    bodyState: MutableState<String?>,
    contactState: MutableState<String?>,
    categoryState: MutableState<String?>,
    requestIdState: MutableState<String?>,
    ticketState: MutableState<Job?>,
    repository: b_2,
    cacheDir: File,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // Both the upload loop and the attachment list depend on attachmentCount, not on the list
        // size. With a count of zero, no photo is uploaded or sent even if the list holds some.
        if (attachmentCount.intValue > 0) {
            // Upload every attachment that has no server id yet, saving the draft after each one
            for (i in attachmentsState.value.indices) {
                // The list is read again on each pass because the previous pass replaced
                // attachmentsState.value. The index stays valid because each pass swaps one
                // element and never changes the length.
                val photo = attachmentsState.value[i]
                // Photos that already carry an attachment are skipped, so a resend after a failure
                // does not upload them twice.
                if (photo.attachment != null)
                    continue
                val attachmentId = client.runLocked(photo)
                val newAttachments = attachmentsState.value.toMutableList()
                newAttachments[i] = FeedbackPhoto.copy(newAttachments[i], null, attachmentId, 1)
                attachmentsState.value = newAttachments
                // Saving after each upload keeps the finished uploads in the draft if a later
                // upload throws.
                FeedbackScreen.saveDraft(
                    bodyState,
                    contactState,
                    categoryState,
                    requestIdState,
                    attachmentsState,
                    ticketState,
                    scope,
                    cacheDir,
                    repository
                )
            }
        }
        val attachmentList = if (attachmentCount.intValue > 0) {
            attachmentsState.value.mapNotNull(FeedbackPhoto::attachment)
        } else {
            emptyList()
        }
        val request = JSONObject()
            .put("requestId", requestIdState.value)
            .put("body", bodyState.value)
            .put("attachments", JSONArray(attachmentList))
        // A reply carries only the ticketId. A new ticket instead carries category, contact,
        // source, app version and device details, and the command chosen below follows the same
        // null check.
        if (ticketId != null) {
            request.put("ticketId", ticketId)
        } else {
            request.put("category", categoryState.value)
                .put("contact", contactState.value)
                .put("source", source)
                .put("version", "1.0.0")
                .put("system", "Android ${Build.VERSION.RELEASE}")
                .put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
        }
        val command = if (ticketId == null) "submit" else "reply"
        val response = client.callAction(command, request)
        // Waits for the job stored in ticketState, if there is one, so it finishes before
        // TaskCoroutine runs. A null job skips the wait.
        ticketState.value?.join()
        withContext(Dispatchers.IO) {
            (TaskCoroutine(repository, cacheDir, null, 1) as suspend CoroutineScope.() -> Any?)(this)
        }
        // getJSONObject throws if the response has no ticket object. The catch block then stores
        // the error and saves the draft, even though the request was already sent.
        val ticketObj = response.getJSONObject("ticket")
        onTicketCreated(ticketObj)
    } catch (e: Exception) {
        errorState.value = e.message
        FeedbackScreen.saveDraft(
            bodyState,
            contactState,
            categoryState,
            requestIdState,
            attachmentsState,
            ticketState,
            scope,
            cacheDir,
            repository
        )
    } finally {
        loadingState.value = false
        onFinished(false)
    }
}

/** The class form that ScanSessionLauncher launches: it runs [submitTicketCoroutine]. */
@Suppress("UNCHECKED_CAST")
class SubmitTicketCoroutine(
    private val client: CloudClient,
    private val ticketId: String?,
    private val source: String,
    private val onTicketCreated: Function1<Any?, Any?>,
    private val onFinished: Function1<Any?, Any?>,
    private val attachmentCount: MutableIntState,
    private val attachmentsState: MutableState<*>,
    private val scope: CoroutineScope,
    private val bodyState: MutableState<*>,
    private val contactState: MutableState<*>,
    private val categoryState: MutableState<*>,
    private val requestIdState: MutableState<*>,
    private val ticketState: MutableState<*>,
    private val repository: b_2,
    private val cacheDir: File,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the star-projected states back to the types the function expects. These casts are
     * unchecked, so a state holding another type fails only where its value is used.
     */
    override suspend fun invoke(receiver: CoroutineScope) = submitTicketCoroutine(
        client, ticketId, source, { onTicketCreated(it) }, { onFinished(it) }, attachmentCount,
        attachmentsState as MutableState<List<FeedbackPhoto>>, scope, bodyState as MutableState<String?>,
        contactState as MutableState<String?>, categoryState as MutableState<String?>,
        requestIdState as MutableState<String?>, ticketState as MutableState<Job?>, repository, cacheDir,
        errorState as MutableState<String?>, loadingState as MutableState<Boolean>,
    )
}
