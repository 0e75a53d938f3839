package async;

/** Stand-in for a library internal under the shrunk or invented name async.FlowWrapper; compile-only: no job of the app runs it. */
public class FlowWrapper {
    public java.lang.Object value;
    public FlowWrapper(int a0, boolean a1) { }
    public java.lang.Object create() { return null; }
    public java.lang.Object get() { return null; }
}
