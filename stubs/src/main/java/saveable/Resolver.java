package saveable;

/** Stand-in for a library internal under the shrunk or invented name saveable.Resolver; compile-only: no job of the app runs it. */
public class Resolver {
    public java.lang.Object resolve(PendingValue a0, java.lang.Object a1) { return null; }
}
