package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.TemplateSectionContent; compile-only: no job of the app runs it. */
public class TemplateSectionContent {
    public TemplateSectionContent(java.lang.String a0, java.util.List a1, app.core.MutableState a2, app.functions.Action1 a3, app.core.MutableState a4) { }
}
