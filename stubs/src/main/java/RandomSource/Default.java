package RandomSource;

/** Stand-in for a library internal under the shrunk or invented name RandomSource.Default; compile-only: no job of the app runs it. */
public class Default {
}
