/*
 * Serves two unrelated four-argument callbacks chosen by index. Index 0 treats payload as a
 * PdfRenderer and lays out one page. It keeps a DocumentLoadCoroutine in the composer, reads a
 * Bitmap from the state built by a2.b_2.t, and shows a progress indicator while that bitmap is
 * null or the page image once it exists. Any other index treats payload as a d4.c_2 owner and
 * resolves a Typeface through its font loader, updating owner.S for results that are not z3.q_2.
 */
package app.label.editor;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import i7.ge;

public final class PdfPageRenderer implements s9.r_2 {
    public final int index;
    public final Object payload;

    public PdfPageRenderer(int i, Object obj) {
        index = i;
        payload = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = this.index;
        Object payload = this.payload;
        switch (index) {
            case 0:
                PdfRenderer renderer = (PdfRenderer) payload;
                c1.c_2 overlay = (c1.c_2) obj;
                Integer page = (Integer) obj2;
                int i = page.intValue();
                a2.u_2 composer = (a2.u_2) obj3;
                int flags = (Integer) obj4;
                overlay.getClass();
                // Example: flags 0 with composer.d(i) true becomes 32, so (flags & 112) == 32
                // below sets changedPage to true.
                if ((flags & 48) == 0) {
                    flags |= composer.d(i) ? 32 : 16;
                }

                int need = flags & 1;
                if (composer.R(need, (flags & 145) != 144)) {
                    boolean changedRenderer = composer.h(renderer);
                    boolean changedPage = (flags & 112) == 32;
                    boolean needsInit = changedRenderer | changedPage;
                    Object holder = composer.O();
                    a2.b1_2 empty = a2.n_2.a;
                    // A new DocumentLoadCoroutine is built and handed to j0 only when a change
                    // check is true or O() returns the a2.n_2.a sentinel; otherwise the holder
                    // from O() is reused.
                    if (needsInit || holder == empty) {
                        holder = new DocumentLoadCoroutine(renderer, i, null, 1);
                        composer.j0(holder);
                    }

                    // The last argument is flags shifted left by three, masked with 896 and OR-ed
                    // with 6. Example: flags 32 gives 256, then 262.
                    a2.d3_2 bitmapState = a2.b_2.t(renderer, page, (s9.p_2) holder, composer, (flags << 3) & 896 | 6);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();

                    if (bitmap == null) {
                        // Placeholder with a progress indicator while the page renders
                        composer.Z(-1266281427);
                        m2.r_2 size = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0f), 250);
                        i3.m0_2 spec = a1.q_2.d(m2.c_2.J, false);
                        int hashCode = Long.hashCode(composer.T);
                        i2.h current = composer.l();
                        m2.r_2 modified = m2.a_2.c(composer, size);

                        k3.j_2.g.getClass();
                        k3.a0_2 ctor = k3.i_2.b;
                        composer.c0();

                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.m0();
                        }

                        a2.b_2.y(composer, spec, k3.i_2.e);
                        a2.b_2.y(composer, current, k3.i_2.d);

                        k3.h ll = k3.i_2.f;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                            u0.i_2.d(hashCode, composer, hashCode, ll);
                        }

                        a2.b_2.y(composer, modified, k3.i_2.c);
                        x1.j3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-1266292408);
                        Bitmap nonNullBitmap = (Bitmap) bitmapState.getValue();
                        nonNullBitmap.getClass();
                        t2.e_2 painter = new t2.e_2(nonNullBitmap);

                        // The label uses i + 1, so page index 0 is shown with the number 1.
                        String contentDesc = o.e_2.b("第 ", " 页", i + 1);
                        m2.r_2 layout = androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0f);

                        Bitmap nonNullBitmap2 = (Bitmap) bitmapState.getValue();
                        nonNullBitmap2.getClass();
                        float aspectRatio = nonNullBitmap2.getWidth();

                        Bitmap nonNullBitmap3 = (Bitmap) bitmapState.getValue();
                        nonNullBitmap3.getClass();
                        float aspectRatioH = nonNullBitmap3.getHeight();

                        // Despite their names, aspectRatio holds the width and aspectRatioH the
                        // height. Example: a 600 by 800 bitmap gives a ratio of 0.75.
                        m2.r_2 layoutRatio = androidx.compose.foundation.layout.a_2.d(layout, aspectRatio / aspectRatioH);

                        ge.b(painter, contentDesc, layoutRatio, null, composer, 0, 248);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return kotlin.Unit.INSTANCE;

            default:
                d4.c_2 owner = (d4.c_2) payload;
                z3.p_2 context = (z3.p_2) obj;
                z3.k_2 text = (z3.k_2) obj2;
                z3.i_2 reqWidth = (z3.i_2) obj3;
                z3.j_2 reqHeight = (z3.j_2) obj4;
                // Cast to z3.e_2 for the b call, so a loader of another type throws
                // ClassCastException.
                z3.d_2 fontLoader = owner.N;

                z3.r_2 result = ((z3.e_2) fontLoader).b(context, text, reqWidth.a, reqHeight.a);

                // For a result that is not a z3.q_2, the result is wrapped together with the
                // previous owner.S in a new a4.o_2. That wrapper replaces owner.S, and its L field
                // supplies the Typeface. A z3.q_2 result yields its J field directly.
                if (!(result instanceof z3.q_2)) {
                    a4.o_2 typefaceAsync = new a4.o_2(result, owner.S);
                    owner.S = typefaceAsync;
                    Object object = typefaceAsync.L;
                    // getClass throws NullPointerException on a null value before the cast to
                    // Typeface.
                    object.getClass();
                    Typeface typeface = (Typeface) object;
                    return typeface;
                }

                Object object = result.J;
                object.getClass();
                Typeface typeface = (Typeface) object;
                return typeface;
        }
    }
}
