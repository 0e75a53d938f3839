package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ShaderBrush; compile-only: no job of the app runs it. */
public class ShaderBrush extends Brush {
}
