package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.InsetsCallbackHolder; compile-only: no job of the app runs it. */
public class InsetsCallbackHolder {
    public ScreenContent callback;
}
