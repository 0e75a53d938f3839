package l4;

/** Stand-in for a library internal under the shrunk or invented name l4.v_2; compile-only: no job of the app runs it. */
public class v_2 {
    public Owner P;
    public void dismiss() { }
    public static class Owner {
        public void e() { }
    }
}
