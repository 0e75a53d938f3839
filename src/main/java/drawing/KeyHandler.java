/*
 * Draws a prepared label into a preview canvas of any size. The canvas is scaled so that the
 * template's width and height, taken in millimetres and turned into points by POINTS_PER_MM,
 * exactly fill the draw area. The renderer then draws in label points.
 */
package drawing;

import android.graphics.Canvas;

import app.template.LabelTemplate;

import label.LabelRenderer;
import label.PreparedLabel;

/**
 * The draw lambda of a label preview: scales the label from points to the canvas size and draws it
 * with the renderer.
 */
public final class KeyHandler implements s9.l_2 {
    public final LabelTemplate template;
    public final LabelRenderer renderer;
    public final PreparedLabel prepared;
    public final int kind;

    public KeyHandler(LabelTemplate template, LabelRenderer renderer, PreparedLabel prepared, int kind) {
        this.template = template;
        this.renderer = renderer;
        this.prepared = prepared;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        v2.DrawScope scope = (v2.DrawScope) obj;
        long size = scope.getSize();
        // The packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = scope.getNativeCanvas();
        // Saving here and restoring to this count after drawing keeps the scale from leaking into
        // later drawing on the same canvas.
        int saved = canvas.save();
        // For a 400 px wide area and a 50 mm template, the x factor is 400 / (50 × POINTS_PER_MM),
        // which maps the label's full point width onto 400 px.
        canvas.scale(width / (template.width * LabelRenderer.POINTS_PER_MM),
                height / (template.height * LabelRenderer.POINTS_PER_MM));
        renderer.drawLabel(canvas, prepared);
        canvas.restoreToCount(saved);
        return kotlin.Unit.INSTANCE;
    }
}
