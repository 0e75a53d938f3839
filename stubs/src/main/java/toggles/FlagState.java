package toggles;

/** Stand-in for a library internal under the shrunk or invented name toggles.FlagState; compile-only: no job of the app runs it. */
public class FlagState {
    public void set(boolean a0) { }
}
