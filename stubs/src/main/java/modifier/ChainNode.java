package modifier;

/** Stand-in for a library internal under the shrunk or invented name modifier.ChainNode; compile-only: no job of the app runs it. */
public class ChainNode {
    public int aggregateMask;
    public int mask;
    public ChainNode next;
}
