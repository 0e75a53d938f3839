package core;

/** Stand-in for a library internal under the shrunk or invented name core.ResettableUseCase; compile-only: no job of the app runs it. */
public class ResettableUseCase {
    public void reset() { }
}
