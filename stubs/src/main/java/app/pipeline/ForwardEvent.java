package app.pipeline;

/** Stand-in for a library internal under the shrunk or invented name app.pipeline.ForwardEvent; compile-only: no job of the app runs it. */
public interface ForwardEvent {
}
