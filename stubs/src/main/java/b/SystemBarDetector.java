package b;

/** Stand-in for a library internal under the shrunk or invented name b.SystemBarDetector; compile-only: no job of the app runs it. */
public class SystemBarDetector {
    public static b.SystemBarDetector DEFAULT;
    public static b.SystemBarDetector ALTERNATE;
}
