package app.edit;

/** Stand-in for a library internal under the shrunk or invented name app.edit.Block; compile-only: no job of the app runs it. */
public class Block {
}
