package toggles;

/** Stand-in for a library internal under the shrunk or invented name toggles.FlagHolder; compile-only: no job of the app runs it. */
public class FlagHolder {
    public boolean collapsed;
    public FlagState expandedState;
}
