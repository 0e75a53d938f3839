package shape;

/** Stand-in for Compose's RoundedCornerShape under the name shape.RoundedShape. */
public interface RoundedShape {
}
