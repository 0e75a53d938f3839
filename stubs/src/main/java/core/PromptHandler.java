package core;

/** Stand-in for a library internal under the shrunk or invented name core.PromptHandler; compile-only: no job of the app runs it. */
public interface PromptHandler {
    void analyze(ImageInput a0);
}
