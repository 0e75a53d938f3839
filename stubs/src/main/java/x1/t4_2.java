package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.t4_2; compile-only: no job of the app runs it. */
public interface t4_2 {
}
