package editing;

/** Stand-in for a library internal under the shrunk or invented name editing.DeleteRange; compile-only: no job of the app runs it. */
public class DeleteRange {
    public DeleteRange(int a0, int a1) { }
}
