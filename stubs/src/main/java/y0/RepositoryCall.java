package y0;

/** Stand-in for a library internal under the shrunk or invented name y0.RepositoryCall; compile-only: no job of the app runs it. */
public class RepositoryCall {
    public java.lang.Object emit(y0.Event a0) { return null; }
}
