package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.RegistryEntry; compile-only: no job of the app runs it. */
public class RegistryEntry {
    public d1.RegistryHolder holder;
    public RegistryEntry(j2.Registry a0, java.util.Map a1, j2.Factory a2) { }
}
