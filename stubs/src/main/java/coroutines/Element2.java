package coroutines;

/** Stand-in for a library internal under the shrunk or invented name coroutines.Element2; compile-only: no job of the app runs it. */
public class Element2 {
}
