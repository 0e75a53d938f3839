package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.HorizontalBiasAlignment; compile-only: no job of the app runs it. */
public class HorizontalBiasAlignment extends app.ui.Horizontal {
}
