package foundation;

/** Stand-in for a library internal under the shrunk or invented name foundation.ScrollPosition; compile-only: no job of the app runs it. */
public class ScrollPosition {
}
