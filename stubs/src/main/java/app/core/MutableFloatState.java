package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.MutableFloatState; compile-only: no job of the app runs it. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
