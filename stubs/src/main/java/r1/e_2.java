package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public r1.OffsetMapping d0;
    public boolean c0;
    public r1.TextValue a0;
    public t1.p0_2 e0;
    public r1.TextFieldState b0;
}
