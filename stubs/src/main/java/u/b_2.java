package u;

/** Stand-in for a library internal under the shrunk or invented name u.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public boolean a;
    public boolean b;
    public o.j_2 c;
    public java.util.concurrent.Executor d;
    public m4.h g;
}
