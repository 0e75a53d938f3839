package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.LinearGradient; compile-only: no job of the app runs it. */
public class LinearGradient {
    public LinearGradient(java.util.List a0, long a1) { }
}
