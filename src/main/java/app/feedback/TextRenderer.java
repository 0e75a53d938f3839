/*
 * Composable text lambda whose mode picks one of several ways to present text. Most modes pass
 * text to o5_2.b with different extra arguments. Mode 1 hands it to BackupScreens.sectionLabel,
 * and unmatched modes first combine it with two fixed literals. The two-argument constructor
 * always sets mode 1, while the three-argument one uses its int as the mode.
 */
package app.feedback;

import app.label.editor.BackupScreens;

import i7.u9_2;

import x1.o5_2;

public final class TextRenderer implements s9.p_2 {
    public final int mode;
    public final String text;
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode){
            case 0: {
                a2.u_2 composer = (a2.u_2) obj;
                // o5_2.b runs only when R returns true; obj2 of 2 passes false as R's second
                // argument and 3 passes true. Otherwise U() is called.
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Mode 0 adds u9_2.c(17) and z3.k_2.N; mode 7 below has the same layout with
                    // u9_2.c(16) and z3.k_2.L.
                    o5_2.b(text, null, 0L, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a2.u_2 composer = (a2.u_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 skips the R check, always calls sectionLabel, and takes its flags from
                // a2.b_2.A(7) rather than from obj2, which is only null-checked.
                int i = a2.b_2.A(7);
                BackupScreens.sectionLabel(text, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Modes 2, 3, 5 and 6 make this same call, with only text set and the rest
                    // left at their default arguments.
                    o5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Mode 4 adds t2.p_2.b and u9_2.c(16), with flag values that differ from those
                    // of mode 0.
                    long fontSize = u9_2.c(16);
                    o5_2.b(text, null, t2.p_2.b, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o5_2.b(text, null, 0L, u9_2.c(16), z3.k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a2.u_2 composer = (a2.u_2) obj;
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Reached for mode 8 and above or any negative mode; a4.r_2.i places text
                    // between the two literals before o5_2.b.
                    o5_2.b(a4.r_2.i("输入", text, "，支持多行"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    /**
     * The int argument is ignored; every object built this way uses mode 1.
     */
    public TextRenderer(String text, int i) {
        this.mode = 1;
        this.text = text;
    }
    public TextRenderer(String text, int i, byte b) {
        // The byte only tells this constructor apart from the two-argument one; i becomes the mode
        // as given.
        this.mode = i;
        this.text = text;
    }
}
