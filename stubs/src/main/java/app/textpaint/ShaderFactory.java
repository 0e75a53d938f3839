package app.textpaint;

/** Stand-in for a library internal under the shrunk or invented name app.textpaint.ShaderFactory; compile-only: no job of the app runs it. */
public class ShaderFactory {
    public ShaderFactory(app.graphics.Brush a0, long a1) { }
}
