package gms;

/** Stand-in for a library internal under the shrunk or invented name gms.GmsClientSupervisor; compile-only: no job of the app runs it. */
public class GmsClientSupervisor {
    public java.util.HashMap connections;
    public android.os.Handler handler;
    public android.content.Context context;
    public gms.ServiceBinder serviceBinder;
    public long timeout;
}
