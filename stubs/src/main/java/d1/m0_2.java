package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.m0_2; compile-only: no job of the app runs it. */
public class m0_2 {
    public java.util.Map d() { return null; }
}
