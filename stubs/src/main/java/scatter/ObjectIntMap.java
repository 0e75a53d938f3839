package scatter;

/** Stand-in for a library internal under the shrunk or invented name scatter.ObjectIntMap; compile-only: no job of the app runs it. */
public class ObjectIntMap {
    public int[] values;
    public void clear() { }
    public int findIndex(java.lang.Object a0) { return 0; }
    public void put(int a0, java.lang.Object a1) { }
}
