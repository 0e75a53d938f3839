/*
 * Runs as a suspend function on a scope. invoke reads selected and picks one loader from
 * FeedbackScreen, so a refresh reloads either the open ticket's messages or the list, never both.
 */
package app.feedback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The refresh action: reloads the open ticket, or the ticket list when none is open. */
class ResponseSync(
    private val selected: MutableState<in JSONObject?>,
    private val listState: Any?,
    private val client: CloudClient,
    private val onRead: Function0<*>,
    private val cursor: MutableState<in Int?>,
    private val messages: MutableState<in List<JSONObject>>,
    private val tickets: MutableState<in List<JSONObject>>,
    private val pages: MutableIntState,
    private val page: MutableIntState,
    private val hasMore: MutableState<in Boolean>,
    private val loaded: MutableState<in Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ticket is read once, so this run finishes for that ticket even if selected changes
        // while it loads.
        val ticket = selected.value as JSONObject?
        if (ticket != null) {
            // With initial true, the latest page replaces messages and pages restarts at 1, so
            // older pages that were loaded are dropped.
            FeedbackScreen.loadFeedback(listState, client, onRead, cursor, messages, selected, tickets, pages, ticket, true)
        } else {
            // With append false, the list restarts at page 0 and replaces tickets.
            FeedbackScreen.fetchPage(client, page, tickets, hasMore, loaded, false)
        }
    }
}
