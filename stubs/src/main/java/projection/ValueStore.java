package projection;

/** Stand-in for a library internal under the shrunk or invented name projection.ValueStore; compile-only: no job of the app runs it. */
public class ValueStore {
    public java.lang.Object getValue() { return null; }
}
