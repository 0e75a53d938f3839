package compose;

/** Stand-in for a library internal under the shrunk or invented name compose.SemanticsChangeChecker; compile-only: no job of the app runs it. */
public class SemanticsChangeChecker {
    public OwnerView view;
    public boolean semanticsCheckScheduled;
    public void checkForSemanticsChanges() { }
}
