package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.ValueConverter; compile-only: no job of the app runs it. */
public class ValueConverter {
    public kotlin.jvm.functions.Function1 reader;
}
