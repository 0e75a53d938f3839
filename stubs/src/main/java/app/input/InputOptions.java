package app.input;

/** Stand-in for a library internal under the shrunk or invented name app.input.InputOptions; compile-only: no job of the app runs it. */
public class InputOptions {
}
