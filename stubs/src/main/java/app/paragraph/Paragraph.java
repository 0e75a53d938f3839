package app.paragraph;

/** Stand-in for a library internal under the shrunk or invented name app.paragraph.Paragraph; compile-only: no job of the app runs it. */
public class Paragraph {
    public java.util.ArrayList lines;
    public void paint(app.graphics.TextCanvas a0, app.graphics.Brush a1, float a2, app.graphics.Shadow a3, app.style.TextDecoration a4, app.drawstyle.DrawStyle a5) { }
    public float height() { return 0; }
}
