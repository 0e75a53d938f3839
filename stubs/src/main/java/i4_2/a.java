package i4_2;

/** Stand-in for a library internal under the shrunk or invented name i4_2.a; compile-only: no job of the app runs it. */
public class a {
}
