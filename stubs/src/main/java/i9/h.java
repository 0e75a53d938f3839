package i9;

/** Stand-in for a library internal under the shrunk or invented name i9.h; compile-only: no job of the app runs it. */
public class h {
    public static final kotlin.coroutines.CoroutineContext J = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
