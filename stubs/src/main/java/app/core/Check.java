package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.Check; compile-only: no job of the app runs it. */
public class Check {
    public Check(CheckFactoryBase a0, java.lang.Object a1, boolean a2, java.lang.Object a3, boolean a4) { }
}
