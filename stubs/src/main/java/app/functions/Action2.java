package app.functions;

/** Stand-in for a library internal under the shrunk or invented name app.functions.Action2; compile-only: no job of the app runs it. */
public class Action2 {
}
