package shared;

/** Stand-in for material-icons' cached Outlined.Tune under the name shared.IconCache: tune holds the icon once built. */
public final class IconCache {
    public static vector.VectorImage tune;
}
