package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.Constraints; compile-only: no job of the app runs it. */
public class Constraints {
    public static int getMinWidth(long a0) { return 0; }
    public static int getMinHeight(long a0) { return 0; }
    public static int getMaxWidth(long a0) { return 0; }
    public static int getMaxHeight(long a0) { return 0; }
}
