package y2;

/** Stand-in for a library internal under the shrunk or invented name y2.g0_2; compile-only: no job of the app runs it. */
public class g0_2 {
    public java.util.Set S;
}
