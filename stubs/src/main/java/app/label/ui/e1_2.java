package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.e1_2; compile-only: no job of the app runs it. */
public class e1_2 {
}
