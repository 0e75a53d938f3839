package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.ItemPlacer; compile-only: no job of the app runs it. */
public class ItemPlacer {
    public ItemPlacer(int a0, java.util.ArrayList a1) { }
    public java.lang.Object invoke(i3.PlacementScope a0) { return null; }
}
