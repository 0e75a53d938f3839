package j2;

/** Stand-in for a library internal under the shrunk or invented name j2.a_2; compile-only: no job of the app runs it. */
public class a_2 {
}
