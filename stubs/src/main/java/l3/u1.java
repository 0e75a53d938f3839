package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.u1; compile-only: no job of the app runs it. */
public class u1 {
    public static final kotlin.coroutines.CoroutineContext.Key J = null;
}
