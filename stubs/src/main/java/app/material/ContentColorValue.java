package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.ContentColorValue; compile-only: no job of the app runs it. */
public class ContentColorValue {
    public static java.lang.Object secondary;
}
