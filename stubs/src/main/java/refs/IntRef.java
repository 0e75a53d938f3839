package refs;

/** Stand-in for a library internal under the shrunk or invented name refs.IntRef; compile-only: no job of the app runs it. */
public class IntRef {
    public int element;
}
