package executors;

/** Stand-in for a library internal under the shrunk or invented name executors.ExecutorProvider; compile-only: no job of the app runs it. */
public class ExecutorProvider {
    public static java.util.concurrent.Executor directExecutor() { return null; }
}
