package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.PaintHolder; compile-only: no job of the app runs it. */
public class PaintHolder {
    public java.lang.Object paint;
    public PaintHolder(android.graphics.Paint a0) { }
    public void setShader(android.graphics.Shader a0) { }
    public void setStyle(int a0) { }
    public void setStrokeCap(int a0) { }
    public void setStrokeWidth(float a0) { }
    public void setStrokeJoin(int a0) { }
    public void setColor(int a0) { }
}
