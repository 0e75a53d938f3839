package app.modifier;

/** Stand-in for a library internal under the shrunk or invented name app.modifier.Placement; compile-only: no job of the app runs it. */
public class Placement {
}
