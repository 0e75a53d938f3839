package app.paragraph;

/** Stand-in for a library internal under the shrunk or invented name app.paragraph.ParagraphInfo; compile-only: no job of the app runs it. */
public class ParagraphInfo {
    public Paragraph fragment;
}
