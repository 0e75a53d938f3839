package semantics;

/** Stand-in for a library internal under the shrunk or invented name semantics.ScopeHost; compile-only: no job of the app runs it. */
public class ScopeHost {
}
