package collect;

/** Stand-in for a library internal under the shrunk or invented name collect.BaseIterator; compile-only: no job of the app runs it. */
public class BaseIterator {
    public BaseIterator(int a0) { }
    public void remove() { }
}
