package app.base;

/** Stand-in for Kotlin's Unit under the name app.base.UnitValue. */
public class UnitValue {
    public static final app.base.UnitValue instance = new UnitValue();
}
