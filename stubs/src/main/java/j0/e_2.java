package j0;

/** Part of the stand-in camera (see k0.d_2): the Preview (6) and ImageAnalysis (4) builders under the shrunk name j0.e_2; b holds their options. */
public final class e_2 {
    public final int kind;
    public final x.c1_2 b = new x.c1_2();

    public e_2(int kind) {
        this.kind = kind;
    }
}
