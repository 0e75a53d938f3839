package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.LookupOwner; compile-only: no job of the app runs it. */
public class LookupOwner {
}
