package app.requirements;

/** Stand-in for a library internal under the shrunk or invented name app.requirements.Preconditions; compile-only: no job of the app runs it. */
public class Preconditions {
    public static java.lang.Object failRequirement(java.lang.String a0) { return null; }
}
