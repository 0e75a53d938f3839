package app.core;

/** Stand-in for Compose's RecomposeScopeImpl under the shrunk name app.core.b2_2: d is its update block. */
public class b2_2 {
    public Object d;
}
