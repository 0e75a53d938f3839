package t9;

/** Stand-in for a library internal under the shrunk or invented name t9.s_2; compile-only: no job of the app runs it. */
public class s_2 {
    public long J;
}
