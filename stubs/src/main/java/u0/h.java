package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.h; compile-only: no job of the app runs it. */
public class h {
}
