package app.dispatch;

/** Stand-in for a library internal under the shrunk or invented name app.dispatch.TextStyle; compile-only: no job of the app runs it. */
public class TextStyle {
}
