package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.MutableStateFlow; compile-only: no job of the app runs it. */
public class MutableStateFlow {
    public java.lang.Object updateState(java.lang.Object a0, app.core.RecomposerState a1) { return null; }
}
