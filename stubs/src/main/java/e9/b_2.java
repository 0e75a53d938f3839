package e9;

/** Stand-in for Kotlin's Function marker under its shrunk name e9.b_2. */
public interface b_2 extends kotlin.Function<Object> {
}
