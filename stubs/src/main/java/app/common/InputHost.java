package app.common;

/** Stand-in for a library internal under the shrunk or invented name app.common.InputHost; compile-only: no job of the app runs it. */
public class InputHost {
    public android.view.View view;
}
