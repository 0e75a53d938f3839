package app.kotlin;

/** Stand-in for a library internal under the shrunk or invented name app.kotlin.CodeKey; compile-only: no job of the app runs it. */
public class CodeKey {
}
