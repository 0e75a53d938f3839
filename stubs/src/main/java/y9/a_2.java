package y9;

/** Stand-in for a library internal under the shrunk or invented name y9.a_2; compile-only: no job of the app runs it. */
public class a_2 {
}
