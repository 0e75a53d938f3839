package m4;

/** Stand-in for a library internal under the shrunk or invented name m4.l_2; compile-only: no job of the app runs it. */
public class l_2 {
}
