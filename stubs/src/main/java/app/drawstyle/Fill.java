package app.drawstyle;

/** Stand-in for a library internal under the shrunk or invented name app.drawstyle.Fill; compile-only: no job of the app runs it. */
public class Fill extends DrawStyle {
    public static Fill INSTANCE;
}
