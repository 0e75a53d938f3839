package composer;

/** Stand-in for a library internal under the shrunk or invented name composer.ComposerHolder; compile-only: no job of the app runs it. */
public class ComposerHolder {
    public app.core.ComposerState composer;
}
