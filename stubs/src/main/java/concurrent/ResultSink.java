package concurrent;

/** Stand-in for a library internal under the shrunk or invented name concurrent.ResultSink; compile-only: no job of the app runs it. */
public class ResultSink {
    public void succeed(java.lang.Object a0) { }
    public void fail(java.lang.Throwable a0) { }
}
