package e9;

/** Stand-in for Kotlin's Unit under its shrunk name e9.l_2; a is the one value. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
