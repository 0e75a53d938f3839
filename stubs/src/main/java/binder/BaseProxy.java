package binder;

/** Stand-in for a library internal under the shrunk or invented name binder.BaseProxy; compile-only: no job of the app runs it. */
public class BaseProxy {
    public BaseProxy(android.os.IBinder a0, int a1) { }
}
