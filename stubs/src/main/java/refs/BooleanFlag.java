package refs;

/** Stand-in for Kotlin's Ref.BooleanRef under the name refs.BooleanFlag. */
public final class BooleanFlag {
    public boolean value;
}
