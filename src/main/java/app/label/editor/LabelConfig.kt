package app.label.editor

/** Editor timings. */
object LabelConfig {
    object Search {
        /** How long the editor waits after an edit before it saves the batch draft. */
        const val SEARCH_DELAY_MS = 500L
    }
}
