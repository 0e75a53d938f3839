package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.Lazies; compile-only: no job of the app runs it. */
public class Lazies {
    public static base.LazyValue lazy(functions.Action a0) { return null; }
}
