package app.coroutines;

/** Stand-in for a library internal under the shrunk or invented name app.coroutines.Job; compile-only: no job of the app runs it. */
public class Job {
}
