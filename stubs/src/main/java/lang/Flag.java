package lang;

/** Stand-in for Kotlin's Ref.BooleanRef (a captured, writable boolean) under the name lang.Flag. */
public final class Flag {
    public boolean value;
}
