package ha;

/** Stand-in for a library internal under the shrunk or invented name ha.l_2; compile-only: no job of the app runs it. */
public class l_2 extends java.util.concurrent.CancellationException {
    public l_2(java.lang.String a0, int a1) { }
}
