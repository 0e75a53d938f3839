package ui;

/** Stand-in for Compose's Alignment.Vertical under the name ui.VerticalAlignment. */
public interface VerticalAlignment {
    /** Offset of an item in the free space; the stand-in lays nothing out. */
    default int align(int size, int space) {
        return 0;
    }
}
