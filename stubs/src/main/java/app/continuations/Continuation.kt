package app.continuations

/** Kotlin's Continuation under the invented name app.continuations.Continuation (LoaderJob). */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
