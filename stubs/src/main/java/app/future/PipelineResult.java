package app.future;

/** Stand-in for a library internal under the shrunk or invented name app.future.PipelineResult; compile-only: no job of the app runs it. */
public interface PipelineResult extends listenable.ListeningFuture {
}
