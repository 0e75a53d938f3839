package app.registry;

/** Stand-in for a library internal under the shrunk or invented name app.registry.RegistrationHandle; compile-only: no job of the app runs it. */
public interface RegistrationHandle {
    default void unregister() { }
}
