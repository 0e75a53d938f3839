package app.input;

/** Stand-in for a library internal under the shrunk or invented name app.input.OffsetMap; compile-only: no job of the app runs it. */
public class OffsetMap {
    public <T> T originalToTransformed(int a0) { return null; }
}
