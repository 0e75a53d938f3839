package ipc;

/** Stand-in for a library internal under the shrunk or invented name ipc.RemoteProxy; compile-only: no job of the app runs it. */
public class RemoteProxy extends binder.RemoteProxy {
    public RemoteProxy(android.os.IBinder a0, java.lang.String a1, int a2) { super(a0, a1, a2); }
    public android.os.Parcel obtainData() { return null; }
    public android.os.Parcel transact(android.os.Parcel a0, int a1) { return null; }
}
