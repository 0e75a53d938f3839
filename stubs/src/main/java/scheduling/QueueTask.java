package scheduling;

/** Stand-in for a library internal under the shrunk or invented name scheduling.QueueTask; compile-only: no job of the app runs it. */
public class QueueTask implements java.lang.Runnable {
    public QueueTask(Scheduler a0, int a1) { }
    public void run() { }
}
