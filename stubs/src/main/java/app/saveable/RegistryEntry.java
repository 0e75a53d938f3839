package app.saveable;

/** Stand-in for a library internal under the shrunk or invented name app.saveable.RegistryEntry; compile-only: no job of the app runs it. */
public class RegistryEntry {
}
