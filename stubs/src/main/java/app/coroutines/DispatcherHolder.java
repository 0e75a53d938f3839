package app.coroutines;

/** Stand-in for a library internal under the shrunk or invented name app.coroutines.DispatcherHolder; compile-only: no job of the app runs it. */
public class DispatcherHolder {
    public static app.scheduler.DefaultScheduler DEFAULT;
}
