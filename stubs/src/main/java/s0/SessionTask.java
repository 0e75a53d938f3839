package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.SessionTask; compile-only: no job of the app runs it. */
public class SessionTask {
    public SessionTask(s0.SessionTracker a0, java.lang.Object a1) { }
}
