package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.x2_2; compile-only: no job of the app runs it. */
public class x2_2 {
    public static java.lang.Object b(android.view.View a0) { return null; }
}
