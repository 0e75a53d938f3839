package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.SessionState; compile-only: no job of the app runs it. */
public class SessionState {
    public int kind;
    public java.lang.Object target;
}
