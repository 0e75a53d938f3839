package app.jobs;

/** Stand-in for a library internal under the shrunk or invented name app.jobs.Job; compile-only: no job of the app runs it. */
public class Job {
    public static <T> T cancelJob(app.jobs.Job a0) { return null; }
}
