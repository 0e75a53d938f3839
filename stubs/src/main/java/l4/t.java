package l4;

/** Stand-in for Compose's DialogProperties under the shrunk name l4.t: what back and outside taps do. */
public final class t {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public t(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
