package k3;

/** Stand-in for a library internal under the shrunk or invented name k3.ContentDrawScope; compile-only: no job of the app runs it. */
public class ContentDrawScope {
    public java.lang.Object drawContent() { return null; }
}
