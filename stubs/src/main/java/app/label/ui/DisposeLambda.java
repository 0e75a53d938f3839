package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.DisposeLambda; compile-only: no job of the app runs it. */
public class DisposeLambda {
    public DisposeLambda(int a0, java.lang.Object a1, java.lang.Object a2) { }
}
