package compat;

/** Stand-in for a library internal under the shrunk or invented name compat.InsetsControllerImpl; compile-only: no job of the app runs it. */
public class InsetsControllerImpl {
    public java.lang.Object setLightStatusBars(boolean a0) { return null; }
    public java.lang.Object setLightNavigationBars(boolean a0) { return null; }
}
