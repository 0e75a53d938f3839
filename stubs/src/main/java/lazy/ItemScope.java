package lazy;

/** Stand-in for a library internal under the shrunk or invented name lazy.ItemScope; compile-only: no job of the app runs it. */
public class ItemScope {
}
