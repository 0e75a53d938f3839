package i2;

/** Stand-in for a library internal under the shrunk or invented name i2.ComposableLambda; compile-only: no job of the app runs it. */
public class ComposableLambda {
    public ComposableLambda(int a0, java.lang.Object a1, boolean a2) { }
}
