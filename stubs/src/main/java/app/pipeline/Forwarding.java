package app.pipeline;

/** Stand-in for a library internal under the shrunk or invented name app.pipeline.Forwarding; compile-only: no job of the app runs it. */
public interface Forwarding {
    void forward(ForwardEvent event);
}
