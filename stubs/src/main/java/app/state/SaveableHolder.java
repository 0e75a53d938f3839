package app.state;

/** Stand-in for a library internal under the shrunk or invented name app.state.SaveableHolder; compile-only: no job of the app runs it. */
public class SaveableHolder {
    public void provideState(java.lang.Object key, app.lambda.StyleKey content, app.core.Composer composer, int changed) { }
}
