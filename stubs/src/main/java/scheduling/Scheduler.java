package scheduling;

/** Stand-in for a library internal under the shrunk or invented name scheduling.Scheduler; compile-only: no job of the app runs it. */
public class Scheduler {
    public android.os.Handler getQueue() { return null; }
}
