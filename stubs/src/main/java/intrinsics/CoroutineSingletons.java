package intrinsics;

/** Stand-in for a library internal under the shrunk or invented name intrinsics.CoroutineSingletons; compile-only: no job of the app runs it. */
public class CoroutineSingletons {
    public static intrinsics.CoroutineSingletons COROUTINE_SUSPENDED;
}
