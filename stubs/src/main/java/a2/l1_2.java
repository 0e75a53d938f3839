package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.l1_2; compile-only: no job of the app runs it. */
public class l1_2 extends app.core.l1_2 {
    public l1_2(float initial) {
        super(initial);
    }
}
