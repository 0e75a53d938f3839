package textinput;

/** Stand-in for a library internal under the shrunk or invented name textinput.ObjectHolder; compile-only: no job of the app runs it. */
public class ObjectHolder {
    public java.lang.Object held;
}
