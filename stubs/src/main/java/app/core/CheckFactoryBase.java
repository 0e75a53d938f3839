package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.CheckFactoryBase; compile-only: no job of the app runs it. */
public abstract class CheckFactoryBase {
    public CheckFactoryBase(functions.Action a0) { }
    public abstract Check create(java.lang.Object a0);
}
