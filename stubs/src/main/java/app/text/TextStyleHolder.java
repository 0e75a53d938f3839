package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextStyleHolder; compile-only: no job of the app runs it. */
public class TextStyleHolder {
    public TextStyleHolder(int value) { }
}
