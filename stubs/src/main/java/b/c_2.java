package b;

/** Stand-in for a library internal under the shrunk or invented name b.c_2; compile-only: no job of the app runs it. */
public interface c_2 {
    void cancel();
}
