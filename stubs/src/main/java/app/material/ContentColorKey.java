package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.ContentColorKey; compile-only: no job of the app runs it. */
public class ContentColorKey {
    public static java.lang.Object INSTANCE;
}
