package x1;

/** Stand-in for material3's LocalTypography under the shrunk name x1.v5_2.a. */
public final class v5_2 {
    public static final compose.Local a = new compose.Local("Typography", u5_2::new);
}
