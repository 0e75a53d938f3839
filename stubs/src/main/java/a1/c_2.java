package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public c_2(int kind) {
    }
}
