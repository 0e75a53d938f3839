package base;

/** Stand-in for Kotlin's Unit as a composable body's result under the name base.UnitResult: one value. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
