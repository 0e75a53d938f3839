package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.NoOpResult; compile-only: no job of the app runs it. */
public class NoOpResult {
}
