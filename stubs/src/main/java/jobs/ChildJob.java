package jobs;

/** Stand-in for a library internal under the shrunk or invented name jobs.ChildJob; compile-only: no job of the app runs it. */
public class ChildJob {
}
