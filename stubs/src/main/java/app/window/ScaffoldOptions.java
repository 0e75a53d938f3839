package app.window;

/** Stand-in for a library internal under the shrunk or invented name app.window.ScaffoldOptions; compile-only: no job of the app runs it. */
public class ScaffoldOptions {
    public ScaffoldOptions(int a0) { }
}
