package app.lambda;

/** Stand-in for a library internal under the shrunk or invented name app.lambda.StyleKey; compile-only: no job of the app runs it. */
public interface StyleKey {
    void render(java.lang.Object a0, java.lang.Object a1, app.core.Composer composer, int changed);
}
