package app.intrinsics;

/** Stand-in for a library internal under the shrunk or invented name app.intrinsics.CoroutineSingletons; compile-only: no job of the app runs it. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
