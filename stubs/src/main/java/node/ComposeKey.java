package node;

/** Stand-in for a library internal under the shrunk or invented name node.ComposeKey; compile-only: no job of the app runs it. */
public class ComposeKey {
}
