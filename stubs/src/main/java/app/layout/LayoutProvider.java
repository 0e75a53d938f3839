package app.layout;

/** Stand-in for a library internal under the shrunk or invented name app.layout.LayoutProvider; compile-only: no job of the app runs it. */
public class LayoutProvider {
}
