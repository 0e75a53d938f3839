package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.InputInit; compile-only: no job of the app runs it. */
public class InputInit {
    public static void init() { }
}
