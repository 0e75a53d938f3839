package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ComposeLambda; compile-only: no job of the app runs it. */
public class ComposeLambda {
    public ComposeLambda(int a0, scan.ScanController a1) { }
}
