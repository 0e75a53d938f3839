package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.SlotReusePolicy; compile-only: no job of the app runs it. */
public interface SlotReusePolicy {
    void retainSlots(ScanSession a0);
    boolean areCompatible(java.lang.Object a0, java.lang.Object a1);
}
