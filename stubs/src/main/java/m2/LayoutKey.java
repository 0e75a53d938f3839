package m2;

/** Stand-in for one of Compose's predefined alignments under the name m2.LayoutKey. */
public interface LayoutKey extends Alignment {
}
