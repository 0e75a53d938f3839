package a0;

/** Stand-in for a library internal under the shrunk or invented name a0.h; compile-only: no job of the app runs it. */
public class h {
    public h(int a0, u.b_2 a1) { }
}
