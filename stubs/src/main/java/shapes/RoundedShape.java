package shapes;

/** Stand-in for Compose's RoundedCornerShape type under the name shapes.RoundedShape; compose.Token is one. */
public interface RoundedShape {
}
