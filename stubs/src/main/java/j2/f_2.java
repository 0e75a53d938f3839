package j2;

/** Stand-in for a library internal under the shrunk or invented name j2.f_2; compile-only: no job of the app runs it. */
public class f_2 {
    public java.util.Map d() { return null; }
}
