package scatter;

/** Stand-in for a library internal under the shrunk or invented name scatter.ObjectIntMaps; compile-only: no job of the app runs it. */
public class ObjectIntMaps {
    public static ObjectIntMap EMPTY;
}
