package i3;

/** Stand-in for Compose's Measurable under the name i3.Measurable. */
public interface Measurable {
    Object getParentData();

    /** The stand-in lays nothing out, so nothing is measured. */
    default Placeable measure(long constraints) {
        return null;
    }
}
