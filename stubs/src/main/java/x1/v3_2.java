package x1;

/** Stand-in for material3's Shapes under the shrunk name x1.v3_2 (d: the large shape). */
public final class v3_2 {
    public final Object d = new compose.Token("RoundedCornerShape(16)");
}
