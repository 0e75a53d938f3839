package items;

/** Stand-in for a library internal under the shrunk or invented name items.ItemContentFactory; compile-only: no job of the app runs it. */
public class ItemContentFactory {
    public java.lang.Object contentType(java.lang.Object a0) { return null; }
}
