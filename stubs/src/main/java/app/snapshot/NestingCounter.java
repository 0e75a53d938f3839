package app.snapshot;

/** Stand-in for a library internal under the shrunk or invented name app.snapshot.NestingCounter; compile-only: no job of the app runs it. */
public class NestingCounter {
    public int depth;
}
