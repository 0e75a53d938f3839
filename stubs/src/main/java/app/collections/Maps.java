package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.Maps; compile-only: no job of the app runs it. */
public class Maps {
    public static <T> T mapOf(app.base.CodeKey a0, app.base.CodeKey a1, app.base.CodeKey a2, app.base.CodeKey a3) { return null; }
}
