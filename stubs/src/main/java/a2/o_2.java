package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.o_2; compile-only: no job of the app runs it. */
public class o_2 {
}
