package m2;

/** Stand-in for a library internal under the shrunk or invented name m2.ModifierNode; compile-only: no job of the app runs it. */
public class ModifierNode {
}
