package app.core;

/** Stand-in for Compose's MutableIntState under the name app.core.IntStateHolder; a2.m1_2 implements it. */
public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
