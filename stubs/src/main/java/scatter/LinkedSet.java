package scatter;

/** Stand-in for a library internal under the shrunk or invented name scatter.LinkedSet; compile-only: no job of the app runs it. */
public class LinkedSet {
    public java.lang.Object[] elements;
    public long[] links;
    public int head;
}
