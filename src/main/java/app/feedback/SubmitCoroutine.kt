/*
 * Wraps FeedbackScreen.loadConfig as a suspend function of a scope. It holds every state that the
 * load writes: the picture limits, the draft fields read from the file, the request id, and the
 * loading, loaded and error flags.
 */
package app.feedback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import la.b_2
import java.io.File
import kotlin.coroutines.Continuation

/** Loads the form's config and its draft (LaunchPickerAction starts it when the form opens and on reload). */
class SubmitCoroutine(
    private val client: CloudClient,
    private val loaded: MutableState<in Boolean>,
    private val maxCount: MutableIntState,
    private val maxBytes: MutableIntState,
    private val error: MutableState<in String?>,
    private val requestId: MutableState<in String?>,
    private val body: MutableState<in String?>,
    private val scope: CoroutineScope,
    private val contact: MutableState<in String?>,
    private val category: MutableState<in String?>,
    private val attachments: MutableState<in List<FeedbackPhoto>>,
    private val draftJob: MutableState<in Job?>,
    private val mutex: b_2,
    private val file: File,
    private val loading: MutableState<in Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored scope, not the receiver, goes to loadConfig. Any Exception other than
     * cancellation is caught there and left in error, and loading goes back to false whether the
     * load succeeds or fails.
     */
    override suspend fun invoke(receiver: CoroutineScope) = FeedbackScreen.loadConfig(
        client, loaded, maxCount, maxBytes, error, requestId, body, scope, contact, category, attachments, draftJob, mutex, file, loading,
    )
}
