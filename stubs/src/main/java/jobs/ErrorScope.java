package jobs;

/** Stand-in for a coroutine exception handler under the name jobs.ErrorScope. */
public interface ErrorScope {
    void handleException(Throwable error);
}
