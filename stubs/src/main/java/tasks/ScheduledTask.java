package tasks;

/** Stand-in for a library internal under the shrunk or invented name tasks.ScheduledTask; compile-only: no job of the app runs it. */
public class ScheduledTask {
    public static void runTask(ScheduledTask a0) { }
}
