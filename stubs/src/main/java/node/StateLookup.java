package node;

/** Stand-in for a library internal under the shrunk or invented name node.StateLookup; compile-only: no job of the app runs it. */
public class StateLookup {
    public static java.lang.Object require(java.lang.Object a0, int a1) { return null; }
    public static modifier.ChainNode pop(structures.ObjectVector a0) { return null; }
    public static gestures.ScanSlotState lookup(gestures.ScanSlotState a0) { return a0; }
}
