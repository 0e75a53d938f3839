package app.layout;

/** Stand-in for a library internal under the shrunk or invented name app.layout.SlotProvider; compile-only: no job of the app runs it. */
public class SlotProvider {
    public void renderSlot(java.lang.Object key, app.lambda.StyleKey content, app.core.Composer composer, int changed) { }
}
