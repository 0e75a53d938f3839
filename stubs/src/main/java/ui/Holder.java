package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.Holder; compile-only: no job of the app runs it. */
public class Holder {
    public java.lang.Object first;
    public java.lang.Object second;
    public java.lang.Object third;
}
