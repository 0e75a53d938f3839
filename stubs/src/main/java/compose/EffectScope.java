package compose;

/** Part of the Compose stand-in: the DisposableEffectScope every effect gets. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
