package breaks;

/** Stand-in for a library internal under the shrunk or invented name breaks.Finder; compile-only: no job of the app runs it. */
public class Finder {
    public int preceding(java.lang.String a0, int a1) { return 0; }
}
