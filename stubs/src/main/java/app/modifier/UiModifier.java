package app.modifier;

/** Stand-in for a library internal under the shrunk or invented name app.modifier.UiModifier; compile-only: no job of the app runs it. */
public interface UiModifier {
}
