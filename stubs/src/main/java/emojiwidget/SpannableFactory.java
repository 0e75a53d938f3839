package emojiwidget;

/** Stand-in for a library internal under the shrunk or invented name emojiwidget.SpannableFactory; compile-only: no job of the app runs it. */
public class SpannableFactory extends android.text.Editable.Factory {
    public static SpannableFactory instance;
    public static java.lang.Object LOCK;
    public static java.lang.Class watcherClass;
}
