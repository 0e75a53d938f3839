package y3;

/** Stand-in for a library internal under the shrunk or invented name y3.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public b_2(int a0, android.graphics.Typeface a1) { }
}
