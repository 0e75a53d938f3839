package graphics;

/** Stand-in for a library internal under the shrunk or invented name graphics.CleanupTask; compile-only: no job of the app runs it. */
public class CleanupTask {
    public void execute() { }
}
