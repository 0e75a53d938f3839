package semantics;

/** Stand-in for Compose's semantics Role under the name semantics.SemanticRole. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
