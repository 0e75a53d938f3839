package compose;

/** Part of the Compose stand-in: the DisposableEffectScope every effect gets. */
public final class EffectScope extends app.core.DisposableEffectScope implements app.core.EffectScope, a2.m0_2 {
    public static final EffectScope INSTANCE = new EffectScope();
}
