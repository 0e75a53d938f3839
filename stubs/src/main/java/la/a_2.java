package la;

/** Stand-in for a library internal under the shrunk or invented name la.a_2; compile-only: no job of the app runs it. */
public class a_2 {
}
