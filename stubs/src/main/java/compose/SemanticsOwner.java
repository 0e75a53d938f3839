package compose;

/** Stand-in for a library internal under the shrunk or invented name compose.SemanticsOwner; compile-only: no job of the app runs it. */
public class SemanticsOwner {
    public java.lang.Object rootNode() { return null; }
}
