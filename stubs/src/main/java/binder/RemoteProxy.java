package binder;

/** Stand-in for a library internal under the shrunk or invented name binder.RemoteProxy; compile-only: no job of the app runs it. */
public class RemoteProxy {
    public RemoteProxy(android.os.IBinder a0, java.lang.String a1, int a2) { }
}
