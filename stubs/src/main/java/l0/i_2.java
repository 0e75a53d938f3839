package l0;

/** Part of the stand-in camera (see k0.d_2): PreviewView.ScaleType under its shrunk name l0.i_2. */
public enum i_2 {
    FILL_CENTER
}
