package f9;

/** Stand-in for Kotlin collection functions under the shrunk name f9.m_2. */
public final class m_2 {
    /** indices */
    public static y9.b_2 c(java.util.Collection<?> items) {
        return new y9.b_2(0, items.size() - 1);
    }
}
