package e3;

/** Stand-in for a library internal under the shrunk or invented name e3.d_2; compile-only: no job of the app runs it. */
public interface d_2 {
    Object a();
}
