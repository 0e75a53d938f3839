/** Stand-in for a library internal under the shrunk or invented name app.label.editor.ScopedCoroutine; compile-only: no job of the app runs it. */
package app.label.editor

import kotlinx.coroutines.CoroutineScope

class ScopedCoroutine(val target: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
