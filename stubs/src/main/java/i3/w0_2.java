package i3;

/** Stand-in for a library internal under the shrunk or invented name i3.w0_2; compile-only: no job of the app runs it. */
public class w0_2 {
    public int J;
    public int K;
}
