package ka;

/** Stand-in for kotlinx.coroutines' Dispatchers under the shrunk name ka.d_2: L is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher L = kotlinx.coroutines.Dispatchers.getIO();
}
