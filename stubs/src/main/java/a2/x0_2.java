package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.x0_2; compile-only: no job of the app runs it. */
public class x0_2 {
    public x0_2(int kind, Object first, Object second) {
    }
}
