package app.lang.jvm;

/** Stand-in for a library internal under the shrunk or invented name app.lang.jvm.BooleanFlag; compile-only: no job of the app runs it. */
public class BooleanFlag {
    public boolean value;
}
