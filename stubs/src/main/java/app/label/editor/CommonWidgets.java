package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.CommonWidgets; compile-only: no job of the app runs it. */
public class CommonWidgets {
    public static void screenInsets(int sides, int flags, a2.u_2 composer, boolean consume) { }
}
