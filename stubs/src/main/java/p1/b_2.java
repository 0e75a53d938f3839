package p1;

/** Stand-in for a library internal under the shrunk or invented name p1.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public void close() { }
}
