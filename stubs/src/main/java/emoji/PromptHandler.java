package emoji;

/** Stand-in for a library internal under the shrunk or invented name emoji.PromptHandler; compile-only: no job of the app runs it. */
public class PromptHandler {
    public PromptHandler(android.text.Spannable a0) { }
    public void setSpan(java.lang.Object a0, int a1, int a2, int a3) { }
}
