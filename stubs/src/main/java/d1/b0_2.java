package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.b0_2; compile-only: no job of the app runs it. */
public class b0_2 {
    public boolean f;
    public void a() { }
    public void b() { }
}
