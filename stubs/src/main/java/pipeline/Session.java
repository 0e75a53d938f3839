package pipeline;

/** Stand-in for a library internal under the shrunk or invented name pipeline.Session; compile-only: no job of the app runs it. */
public class Session {
    public void close() { }
}
