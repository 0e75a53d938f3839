package app.semantics;

/** Stand-in for a library internal under the shrunk or invented name app.semantics.Role; compile-only: no job of the app runs it. */
public class Role {
    public Role(int a0) { }
}
