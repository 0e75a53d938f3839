package app.sequences;

/** Stand-in for a library internal under the shrunk or invented name app.sequences.SequenceSink; compile-only: no job of the app runs it. */
public class SequenceSink {
    public void emit(kotlin.coroutines.Continuation a0, java.lang.Object a1) { }
}
