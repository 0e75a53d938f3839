package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.Binding; compile-only: no job of the app runs it. */
public class Binding {
    public text.AnnotatedText text;
}
