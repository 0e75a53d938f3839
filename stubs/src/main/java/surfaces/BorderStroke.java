package surfaces;

/** Stand-in for a library internal under the shrunk or invented name surfaces.BorderStroke; compile-only: no job of the app runs it. */
public class BorderStroke {
    public static <T> T create(float a0, java.lang.Object a1) { return null; }
}
