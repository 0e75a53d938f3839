package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.f_2; compile-only: no job of the app runs it. */
public interface f_2 {
}
