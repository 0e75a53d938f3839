package app.drawstyle;

/** Stand-in for a library internal under the shrunk or invented name app.drawstyle.Stroke; compile-only: no job of the app runs it. */
public class Stroke extends DrawStyle {
    public int cap;
    public float miter;
    public float width;
    public int join;
}
