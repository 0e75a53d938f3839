package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.k2_2; compile-only: no job of the app runs it. */
public class k2_2 {
    public java.lang.Object t;
}
