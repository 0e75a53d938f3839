package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.CallbackHolder; compile-only: no job of the app runs it. */
public class CallbackHolder {
    public CallbackHolder(functions.Action1 callback) { }
}
