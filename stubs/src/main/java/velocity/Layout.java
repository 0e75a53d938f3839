package velocity;

/** Stand-in for a library internal under the shrunk or invented name velocity.Layout; compile-only: no job of the app runs it. */
public class Layout {
}
