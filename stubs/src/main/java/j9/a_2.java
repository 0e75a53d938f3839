package j9;

/** Stand-in for Kotlin's CoroutineSingletons under the shrunk name j9.a_2: the real COROUTINE_SUSPENDED marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
