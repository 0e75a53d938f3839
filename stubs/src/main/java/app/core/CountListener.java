package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.CountListener; compile-only: no job of the app runs it. */
public class CountListener {
    public CountListener(int a0, textinput.EditCommand a1, java.lang.Object a2) { }
    public CountListener(int a0, app.persistentmap.PersistentMap a1) { }
}
