package t7;

/** Stand-in for a library internal under the shrunk or invented name t7.d_2; compile-only: no job of the app runs it. */
public interface d_2 {
    void a(java.lang.Object a0, java.lang.Object a1) throws java.io.IOException;
}
