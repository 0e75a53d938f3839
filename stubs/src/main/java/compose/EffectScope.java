package compose;

/** Part of the Compose stand-in: the DisposableEffectScope every effect gets. */
public final class EffectScope extends app.core.DisposableEffectScope implements app.core.EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
