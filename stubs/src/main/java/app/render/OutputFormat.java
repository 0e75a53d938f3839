package app.render;

/** Stand-in for a library internal under the shrunk or invented name app.render.OutputFormat; compile-only: no job of the app runs it. */
public class OutputFormat {
    public static app.render.OutputFormat DEFAULT;
    public static app.render.OutputFormat YUV;
}
