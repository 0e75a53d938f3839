package app.navigation;

/** Stand-in for a library internal under the shrunk or invented name app.navigation.NavController (a list state's saver reads it); compile-only: no job of the app runs it. */
public class NavController {
    public State state;

    public <T> T currentId() { return null; }

    public static class State {
        public Object currentId;
    }
}
