package app.measure;

/** Stand-in for a library internal under the shrunk or invented name app.measure.ContentScales; compile-only: no job of the app runs it. */
public class ContentScales {
    public static java.lang.Object imageScale;
}
