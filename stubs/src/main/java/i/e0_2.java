package i;

/** Stand-in for a library internal under the shrunk or invented name i.e0_2; compile-only: no job of the app runs it. */
public class e0_2 {
    public e0_2(android.view.View a0) { }
}
