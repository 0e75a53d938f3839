/*
 * Static helpers for drawing a laid-out paragraph and for setting paint alpha, plus a shared false
 * BooleanState. drawLines paints each line and moves the canvas down after it. setAlphaFraction
 * turns a 0..1 fraction into the paint's 0..255 alpha.
 */
package app.textpaint;

import android.text.TextPaint;

import app.style.TextDecoration;

import java.util.ArrayList;

import app.drawstyle.DrawStyle;

import app.graphics.Brush;
import app.graphics.Shadow;
import app.graphics.TextCanvas;

import app.paragraph.Paragraph;
import app.paragraph.ParagraphInfo;

public abstract class SpanDrawingHelper {

    public static final BooleanState falseState = new BooleanState(false);

    public static final void drawLines(Paragraph paragraph,
                                       TextCanvas canvas,
                                       Brush brush,
                                       float alpha,
                                       Shadow shadow,
                                       TextDecoration decoration,
                                       DrawStyle drawStyle) {
        ArrayList lines = paragraph.lines;
        int count = lines.size();

        // Lines are drawn top to bottom. The canvas is never translated back, so it ends shifted
        // down by the sum of all line heights.
        for (int i = 0; i < count; ++i) {
            ParagraphInfo info = (ParagraphInfo) lines.get(i);
            info.fragment.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.fragment.height());
        }
    }

    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        // NaN leaves the alpha unchanged. Other values are clamped to 0..1 and rounded: 0.5 gives
        // round(127.5) = 128, and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            float clamped = alpha;
            if (alpha < 0.0F) {
                clamped = 0.0F;
            }

            float fraction = clamped;
            if (clamped > 1.0F) {
                fraction = 1.0F;
            }

            paint.setAlpha(Math.round(fraction * 255));
        }
    }
}
