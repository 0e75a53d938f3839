package gms;

/** Stand-in for a library internal under the shrunk or invented name gms.ServiceKey; compile-only: no job of the app runs it. */
public class ServiceKey {
    public java.lang.String packageName;
    public android.content.Intent intentFor(android.content.Context a0) { return null; }
}
