package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.sc; compile-only: no job of the app runs it. */
public class sc {
}
