package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.e2_2; compile-only: no job of the app runs it. */
public class e2_2 implements s9.a_2 {
    public e2_2(int kind, Object first, Object second) {
    }

    @Override
    public Object a() {
        return e9.l_2.a;
    }
}
