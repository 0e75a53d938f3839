package androidx.lifecycle;

/** Stand-in for a library internal under the shrunk or invented name androidx.lifecycle.u0_2; compile-only: no job of the app runs it. */
public class u0_2 {
    public java.lang.Object J;
}
