package app.stdlib;

/** Kotlin's Unit under the name app.stdlib.Unit (the code reads only its instance). */
public class Unit {
    public static final Unit INSTANCE = new Unit();
}
