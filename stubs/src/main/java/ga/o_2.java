package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.o_2; compile-only: no job of the app runs it. */
public interface o_2 {
}
