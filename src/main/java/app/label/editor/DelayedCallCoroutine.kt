/*
 * Saves a page configuration off the main thread, optionally after a half-second pause.
 */
package app.label.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.template.Draft as PageConfig

suspend fun delayedCall(skipDelay: Boolean, editor: EditorViewModel, config: PageConfig) {
    if (!skipDelay) {
        // Cancellation during this pause ends the call before anything is saved.
        delay(500L)
    }
    withContext(Dispatchers.IO) {
        editor.savePageConfig(config)
    }
}
