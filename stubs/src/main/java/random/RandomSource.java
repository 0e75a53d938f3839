package random;

/** Stand-in for a library internal under the shrunk or invented name random.RandomSource; compile-only: no job of the app runs it. */
public class RandomSource {
    public static java.lang.Object Default;
    public static java.lang.Object holder;
}
