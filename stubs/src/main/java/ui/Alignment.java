package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.Alignment; compile-only: no job of the app runs it. */
public class Alignment {
    public static ui.HorizontalAlignment CENTERED_LINE;
    public static final ui.HorizontalAlignment START = new compose.Token("Start");
}
