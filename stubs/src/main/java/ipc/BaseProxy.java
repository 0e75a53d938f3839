package ipc;

/** Stand-in for a library internal under the shrunk or invented name ipc.BaseProxy; compile-only: no job of the app runs it. */
public class BaseProxy extends binder.BaseProxy {
    public BaseProxy(android.os.IBinder a0, int a1) { super(a0, a1); }
}
