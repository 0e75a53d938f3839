package base;

/** Stand-in for a library internal under the shrunk or invented name base.Callback; compile-only: no job of the app runs it. */
public class Callback {
}
