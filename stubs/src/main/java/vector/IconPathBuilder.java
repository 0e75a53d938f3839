package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.IconPathBuilder; compile-only: no job of the app runs it. */
public class IconPathBuilder {
    public java.lang.Object nodes;
    public <T> T close() { return null; }
    public <T> T horizontalLineToRelative(float a0) { return null; }
    public <T> T lineTo(float a0, float a1) { return null; }
    public <T> T lineToRelative(float a0, float a1) { return null; }
    public <T> T moveTo(float a0, float a1) { return null; }
    public <T> T verticalLineToRelative(float a0) { return null; }
}
