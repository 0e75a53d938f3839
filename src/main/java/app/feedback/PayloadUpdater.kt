/*
 * Wraps one message load of a ticket as a suspend function of a scope, so that a caller can launch
 * it; invoke hands its fields to FeedbackScreen.loadFeedback.
 */
package app.feedback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Loads a ticket's messages: kind 1 when it is opened, kind 0 the older page. */
class PayloadUpdater(
    private val ticket: JSONObject,
    private val listState: Any?,
    private val client: CloudClient,
    private val onRead: Function0<*>,
    private val cursor: MutableState<in Int?>,
    private val messages: MutableState<in List<JSONObject>>,
    private val selected: MutableState<in JSONObject?>,
    private val tickets: MutableState<in List<JSONObject>>,
    private val pages: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 1 makes the load initial: the latest page replaces messages and unread replies are
     * marked read. Any other kind puts the page before cursor in front of the messages.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        FeedbackScreen.loadFeedback(listState, client, onRead, cursor, messages, selected, tickets, pages, ticket, kind == 1)
}
