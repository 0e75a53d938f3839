package gms;

/** Stand-in for a library internal under the shrunk or invented name gms.ServiceBinder; compile-only: no job of the app runs it. */
public class ServiceBinder {
    public boolean bind(android.content.Context a0, java.lang.String a1, android.content.Intent a2, android.content.ServiceConnection a3, java.util.concurrent.Executor a4) { return false; }
    public void unbind(android.content.Context a0, android.content.ServiceConnection a1) { }
}
