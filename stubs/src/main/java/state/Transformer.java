package state;

/** Stand-in for a library internal under the shrunk or invented name state.Transformer; compile-only: no job of the app runs it. */
public interface Transformer {
    java.lang.Object transform(Scope a0, java.lang.Object a1);
}
