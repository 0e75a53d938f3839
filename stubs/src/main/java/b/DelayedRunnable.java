package b;

/** Stand-in for a library internal under the shrunk or invented name b.DelayedRunnable; compile-only: no job of the app runs it. */
public class DelayedRunnable implements java.lang.Runnable {
    public void run() { }
}
