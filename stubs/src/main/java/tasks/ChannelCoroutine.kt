/** Stand-in for a library internal under the shrunk or invented name tasks.ChannelCoroutine; compile-only: no job of the app runs it. */
package tasks

import kotlinx.coroutines.CoroutineScope

class ChannelCoroutine(val channel: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
