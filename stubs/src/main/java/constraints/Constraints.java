package constraints;

/** Stand-in for a library internal under the shrunk or invented name constraints.Constraints; compile-only: no job of the app runs it. */
public class Constraints {
}
