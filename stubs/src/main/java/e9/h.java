package e9;

/** Stand-in for Kotlin's Result (boxed) under its shrunk name e9.h: J holds the value or a g_2 failure. */
public final class h extends app.base.ResultChecks {
    public final Object J;

    public h(Object value) {
        this.J = value;
        this.value = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return value instanceof g_2 ? ((g_2) value).exception : null;
    }
}
