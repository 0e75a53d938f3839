package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.e0_2; compile-only: no job of the app runs it. */
public class e0_2 {
}
