package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public java.lang.Object J;
    public java.lang.Object K;
}
