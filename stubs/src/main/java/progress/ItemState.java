package progress;

/** Stand-in for a library internal under the shrunk or invented name progress.ItemState; compile-only: no job of the app runs it. */
public class ItemState {
    public java.lang.Object ready;
}
