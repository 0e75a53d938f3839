package app.shape;

/** Stand-in for Compose's RoundedCornerShape type under the name app.shape.RoundedShape. */
public interface RoundedShape {
}
