package app.layout;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under the name app.layout.SpacedArrangement. */
public interface SpacedArrangement {
}
