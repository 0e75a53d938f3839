package compat;

/** Stand-in for a library internal under the shrunk or invented name compat.OptionsCompat; compile-only: no job of the app runs it. */
public class OptionsCompat {
    public static OptionsCompat wrap(android.app.ActivityOptions a0) { return null; }
    public android.os.Bundle toBundle() { return null; }
}
