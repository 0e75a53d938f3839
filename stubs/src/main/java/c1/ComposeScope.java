package c1;

/** Stand-in for a library internal under the shrunk or invented name c1.ComposeScope; compile-only: no job of the app runs it. */
public class ComposeScope {
    public java.lang.Object items(int a0, app.core.ItemKeyLambda a1, java.lang.Object a2, i2.ComposableLambda a3) { return null; }
}
