package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.l1_2; compile-only: no job of the app runs it. */
public class l1_2 {
    public h4.c_2 a;
    public app.core.MutableState f;
}
