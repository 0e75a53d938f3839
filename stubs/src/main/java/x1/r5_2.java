package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.r5_2; compile-only: no job of the app runs it. */
public class r5_2 {
    public u0.b0_2.Holder X;
}
