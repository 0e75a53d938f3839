package saveable;

/** Stand-in for a library internal under the shrunk or invented name saveable.PendingValue; compile-only: no job of the app runs it. */
public class PendingValue {
    public Resolver resolver;
    public java.lang.Object value;
}
