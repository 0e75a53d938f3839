package app.kotlin;

/** Stand-in for Kotlin's Unit under the name app.kotlin.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
