package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.RegistryHolder; compile-only: no job of the app runs it. */
public class RegistryHolder {
    public java.lang.Object register(java.lang.Object a0) { return null; }
}
