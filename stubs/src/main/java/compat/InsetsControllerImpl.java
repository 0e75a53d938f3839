package compat;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name compat.InsetsControllerImpl. */
public interface InsetsControllerImpl {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
