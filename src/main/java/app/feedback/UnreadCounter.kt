package app.feedback

import app.core.MutableIntState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KMutableProperty0

/**
 * The number of tickets with staff replies not read yet. [historyId] is the badge state that the
 * main screen shows; [listener] writes it. Opening an unread ticket takes one off (TaskRunner case 2).
 */
class UnreadCounter(private val client: CloudClient) {
    @JvmField val count = AtomicInteger()
    @JvmField val historyId = MutableIntState(0)
    private var badge: Int
        get() = historyId.g()
        set(value) = historyId.h(value)
    @JvmField val listener: KMutableProperty0<Int> = this::badge
    private val mutex = Mutex()

    suspend fun refreshUnreadCount() {
        mutex.withLock {
            val unread = client.callAction("unread", JSONObject()).optInt("count")
            count.set(unread)
            listener.set(unread)
        }
    }
}
