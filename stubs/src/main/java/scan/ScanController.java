package scan;

/** Stand-in for a library internal under the shrunk or invented name scan.ScanController; compile-only: no job of the app runs it. */
public class ScanController {
}
