package x1;

/** Stand-in for material3's LocalShapes under the shrunk name x1.w3_2.a. */
public final class w3_2 {
    public static final compose.Local a = new compose.Local("Shapes", v3_2::new);
}
