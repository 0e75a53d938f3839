package app.core;

/** Stand-in for Compose's MutableIntState under the name app.core.m1_2. */
public interface m1_2 {
    int getIntValue();

    void setIntValue(int value);
}
