package random;

/** Stand-in for Kotlin's Random.Default and its per-thread generator under the name random.RandomSource. */
public final class RandomSource {
    public static final Object Default = new Object();
    public static final ThreadLocal<java.util.Random> holder = ThreadLocal.withInitial(java.util.Random::new);
}
