package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.j0_2; compile-only: no job of the app runs it. */
public class j0_2 {
    public Lookup b;

    /** Stand-in for a library internal under the shrunk or invented name v3.j0_2.Lookup; compile-only: no job of the app runs it. */
    public static class Lookup {
        public Object d(int index) {
            return null;
        }
    }
}
