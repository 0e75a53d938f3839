package s2;

/** Stand-in for a library internal under the shrunk or invented name s2.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public c_2 h(long a0) { return null; }
    public long c() { return 0L; }
}
