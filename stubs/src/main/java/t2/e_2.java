package t2;

/** Stand-in for a library internal under the shrunk or invented name t2.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public e_2(android.graphics.Bitmap a0) { }
}
