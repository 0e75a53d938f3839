package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.x0_2; compile-only: no job of the app runs it. */
public class x0_2 {
}
