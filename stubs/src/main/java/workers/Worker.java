package workers;

/** Stand-in for a library internal under the shrunk or invented name workers.Worker; compile-only: no job of the app runs it. */
public class Worker {
    public void start() { }
}
