package text;

/** Stand-in for a library internal under the shrunk or invented name text.ChunkSize; compile-only: no job of the app runs it. */
public class ChunkSize {
    public ChunkSize(int a0) { }
}
