package input;

/** Stand-in for a library internal under the shrunk or invented name input.PointerTrace; compile-only: no job of the app runs it. */
public class PointerTrace {
}
