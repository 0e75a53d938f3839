package stdlib;

/** Stand-in for Kotlin's Unit under the name stdlib.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
