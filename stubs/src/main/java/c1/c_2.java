package c1;

/** Stand-in for a library internal under the shrunk or invented name c1.c_2; compile-only: no job of the app runs it. */
public interface c_2 {
}
