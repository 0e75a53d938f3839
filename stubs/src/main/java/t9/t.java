package t9;

/** Stand-in for a library internal under the shrunk or invented name t9.t; compile-only: no job of the app runs it. */
public class t {
    public Object J;
}
