package l0;

/** Part of the stand-in camera (see k0.d_2): PreviewView.ImplementationMode under its shrunk name l0.h. */
public enum h {
    COMPATIBLE
}
