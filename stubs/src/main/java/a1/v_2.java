package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.v_2; compile-only: no job of the app runs it. */
public class v_2 {
    public v_2(int a0, java.util.List a1, app.core.g1_2 a2) { }
}
