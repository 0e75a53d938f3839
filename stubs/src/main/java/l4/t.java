package l4;

/** Stand-in for Compose's DialogProperties under the shrunk name l4.t: what back and outside taps do. */
public final class t {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public t(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, defaults) */
    public t(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        this((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
