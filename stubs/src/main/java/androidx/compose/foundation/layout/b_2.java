package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance holder under the shrunk name foundation.layout.b_2. */
public final class b_2 {
    public static final compose.Scope a = compose.Scope.INSTANCE;
}
