package scroll;

/** Stand-in for a library internal under the shrunk or invented name scroll.ScrollContent; compile-only: no job of the app runs it. */
public class ScrollContent {
    public static <T> T render(functions.Action a0, ui.Modifier a1, scroll.ScrollState a2, scroll.LazyListState a3, app.core.Composer a4, java.lang.Object a5) { return null; }
}
