package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.t; compile-only: no job of the app runs it. */
public class t {
    public java.lang.Object d;
}
