package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.o1_2; compile-only: no job of the app runs it. */
public class o1_2 {
    public Owner K;
    public static class Owner {
        public void a() { }
    }
}
