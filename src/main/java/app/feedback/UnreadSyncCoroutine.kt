/*
 * Runs after a send, with the ticket that the server returned: it opens that ticket, loads its
 * latest messages, then reloads the list from page 0.
 */
package app.feedback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** After a send: opens the ticket the server answered with, loads its messages and the list again. */
class UnreadSyncCoroutine(
    private val ticket: JSONObject,
    private val listState: Any?,
    private val client: CloudClient,
    private val onRead: Function0<*>,
    private val cursor: MutableState<in Int?>,
    private val messages: MutableState<in List<JSONObject>>,
    private val selected: MutableState<in JSONObject?>,
    private val tickets: MutableState<in List<JSONObject>>,
    private val pages: MutableIntState,
    private val page: MutableIntState,
    private val hasMore: MutableState<in Boolean>,
    private val loaded: MutableState<in Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // selected is set before the load, so the ticket view opens at once. loadFeedback may then
        // replace it with the copy marked read.
        selected.value = ticket
        // initial true: messages restart from the latest page. If the ticket has unread staff
        // replies, it is marked read and onRead runs.
        FeedbackScreen.loadFeedback(listState, client, onRead, cursor, messages, selected, tickets, pages, ticket, true)
        // Runs only after the message load returns. A failure there throws before the list
        // reloads.
        FeedbackScreen.fetchPage(client, page, tickets, hasMore, loaded, false)
    }
}
