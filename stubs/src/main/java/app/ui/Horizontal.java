package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.Horizontal; compile-only: no job of the app runs it. */
public class Horizontal {
    public int align(int a0, int a1, java.lang.Object a2) { return 0; }
}
