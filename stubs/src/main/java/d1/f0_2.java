package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.f0_2; compile-only: no job of the app runs it. */
public class f0_2 {
    public a2.y0_2 c;
}
