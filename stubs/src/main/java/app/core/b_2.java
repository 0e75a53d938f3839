package app.core;

/** Stand-in for Compose's mutableStateOf under the shrunk name app.core.b_2: it hands on to a2.b_2. */
public final class b_2 {
    public static p1_2 s(Object value) {
        return (p1_2) a2.b_2.s(value);
    }
}
