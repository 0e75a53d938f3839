package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ValueSink; compile-only: no job of the app runs it. */
public class ValueSink {
    public java.lang.Object recordRead(java.lang.Object a0) { return null; }
}
