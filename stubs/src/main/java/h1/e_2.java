package h1;

/** Stand-in for Compose's RoundedCornerShape functions under the shrunk name h1.e_2: b all corners, c each corner. */
public class e_2 {
    public static h1.d_2 b(float radius) {
        return new compose.Token("RoundedCornerShape(" + radius + ")");
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static h1.d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new compose.Token("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }

    public static java.lang.Object a() { return null; }
    /** CircleShape */
    public static final h1.d_2 a = new compose.Token("CircleShape");
}
