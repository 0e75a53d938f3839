package app.feedback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Loads the ticket list: kind 0 the first load, 1 a retry (both the first page), 2 the next page. */
class PageLoadCoroutine(
    private val client: CloudClient,
    private val page: MutableIntState,
    private val tickets: MutableState<in List<JSONObject>>,
    private val hasMore: MutableState<in Boolean>,
    private val loaded: MutableState<in Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FeedbackScreen.fetchPage(client, page, tickets, hasMore, loaded, kind == 2)
}
