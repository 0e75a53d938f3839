package text;

/** Stand-in for a library internal under the shrunk or invented name text.HandlerKey; compile-only: no job of the app runs it. */
public class HandlerKey {
}
