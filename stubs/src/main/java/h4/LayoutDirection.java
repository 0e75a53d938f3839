package h4;

/** Stand-in for Compose's LayoutDirection under the name h4.LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
