package app.drawstyle;

/** Stand-in for a library internal under the shrunk or invented name app.drawstyle.DrawStyle; compile-only: no job of the app runs it. */
public class DrawStyle {
}
