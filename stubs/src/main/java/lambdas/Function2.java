package lambdas;

/** Stand-in for a library internal under the shrunk or invented name lambdas.Function2; compile-only: no job of the app runs it. */
public interface Function2 {
}
