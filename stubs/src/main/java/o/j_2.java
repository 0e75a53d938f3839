package o;

/** Stand-in for a library internal under the shrunk or invented name o.j_2; compile-only: no job of the app runs it. */
public class j_2 {
    public java.util.concurrent.Executor c;
}
