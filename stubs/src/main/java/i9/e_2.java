package i9;

/** Stand-in for a library internal under the shrunk or invented name i9.e_2; compile-only: no job of the app runs it. */
public class e_2 extends i9.g_2 {
    public java.lang.Object getKey() { return null; }
}
