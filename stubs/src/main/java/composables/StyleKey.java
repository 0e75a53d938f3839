package composables;

/** Stand-in for Compose's ComposableLambda under the name composables.StyleKey. */
public interface StyleKey extends s9.p_2, s9.q_2 {
}
