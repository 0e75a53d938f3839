package app.platform;

/** Stand-in for a library internal under the shrunk or invented name app.platform.StateKeys; compile-only: no job of the app runs it. */
public class StateKeys {
    public static java.lang.Object LOCAL;
}
