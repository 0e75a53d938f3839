package scan;

/** Stand-in for a library internal under the shrunk or invented name scan.DetectionException; compile-only: no job of the app runs it. */
public class DetectionException extends java.lang.Exception {
}
