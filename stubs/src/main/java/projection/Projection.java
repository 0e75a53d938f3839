package projection;

/** Stand-in for a library internal under the shrunk or invented name projection.Projection; compile-only: no job of the app runs it. */
public class Projection {
    public Projection(saveable.FieldSpec a0, java.lang.Object a1, saveable.ValueHolder a2) { }
}
