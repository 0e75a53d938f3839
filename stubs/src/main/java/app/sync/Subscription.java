package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.Subscription; compile-only: no job of the app runs it. */
public class Subscription {
    public java.lang.Object layout() { return null; }
}
