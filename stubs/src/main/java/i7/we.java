package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.we; compile-only: no job of the app runs it. */
public class we {
    public static y2.f_2 a;
}
