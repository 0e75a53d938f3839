package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.SessionHandle; compile-only: no job of the app runs it. */
public class SessionHandle {
    public java.util.List items;
    public app.core.MutableState active;
}
