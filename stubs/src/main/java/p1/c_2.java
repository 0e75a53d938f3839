package p1;

/** Stand-in for a library internal under the shrunk or invented name p1.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public app.core.MutableState c;
}
