package app.vector;

/** Stand-in for a library internal under the shrunk or invented name app.vector.PathBuilder; compile-only: no job of the app runs it. */
public class PathBuilder {
    public java.lang.Object nodes;
    public <T> T close() { return null; }
    public <T> T curveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return null; }
    public <T> T horizontalLineToRelative(float a0) { return null; }
    public <T> T lineTo(float a0, float a1) { return null; }
    public <T> T moveTo(float a0, float a1) { return null; }
    public <T> T reflectiveCurveTo(float a0, float a1, float a2, float a3) { return null; }
    public <T> T reflectiveCurveToRelative(float a0, float a1, float a2, float a3) { return null; }
    public <T> T verticalLineToRelative(float a0) { return null; }
    public <T> T horizontalLineTo(float a0) { return null; }
    public <T> T verticalLineTo(float a0) { return null; }
}
