package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.h2_2; compile-only: no job of the app runs it. */
public class h2_2 {
    public l3.l2_2 i0;
}
