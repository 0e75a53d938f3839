package composer;

/** Stand-in for a library internal under the shrunk or invented name composer.GroupPosition; compile-only: no job of the app runs it. */
public class GroupPosition {
    public int index;
    public java.lang.Integer anchor;
    public GroupPosition(int a0, java.lang.Integer a1) { }
}
