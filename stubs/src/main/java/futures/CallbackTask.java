package futures;

/** Stand-in for a library internal under the shrunk or invented name futures.CallbackTask; compile-only: no job of the app runs it. */
public class CallbackTask {
    public CallbackTask(int a0, java.lang.Object a1) { }
}
