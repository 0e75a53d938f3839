package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.w_2; compile-only: no job of the app runs it. */
public class w_2 {
    public static final java.lang.Object a = new java.lang.Object();
    public static final java.lang.Object b = new java.lang.Object();
}
