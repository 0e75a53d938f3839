package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.DensitySource; compile-only: no job of the app runs it. */
public class DensitySource {
    public java.lang.Object getValue() { return null; }
}
