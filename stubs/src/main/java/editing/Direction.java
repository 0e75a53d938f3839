package editing;

/** Stand-in for Compose's text layout direction under the name editing.Direction. */
public final class Direction {
}
