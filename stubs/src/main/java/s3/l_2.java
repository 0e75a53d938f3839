package s3;

/** Stand-in for Compose's Modifier.semantics under the shrunk name s3.l_2.a: the stand-in keeps no semantics, so the modifier stays as it is. */
public final class l_2 {
    public static m2.r_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return (m2.r_2) modifier;
    }
}
