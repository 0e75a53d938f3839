package i7;

/** Stand-in for material-icons' cached Filled.AddCircle under the shrunk name i7.ie: a holds the icon once built. */
public final class ie {
    public static y2.f_2 a;
}
