package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public Object e;
}
