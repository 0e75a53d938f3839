package app.scheduler;

/** Stand-in for a library internal under the shrunk or invented name app.scheduler.DefaultScheduler; compile-only: no job of the app runs it. */
public class DefaultScheduler {
}
