package pointer;

/** Stand-in for a library internal under the shrunk or invented name pointer.ScanTimeout; compile-only: no job of the app runs it. */
public class ScanTimeout {
}
