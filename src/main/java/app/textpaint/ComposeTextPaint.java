/*
 * A TextPaint that remembers the last color, brush, draw style, shadow and decoration it applied,
 * so an apply call whose input matches the cached one returns early and any other call updates the
 * paint. A solid color and a shader are kept apart: applyColor clears the shader fields, and a
 * ShaderBrush clears solidColor. Stroke settings, shaders and setColorInt all go through one
 * PaintHolder that is built lazily around this paint.
 */
package app.textpaint;

import app.core.ComposerOps;
import app.core.State;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.drawstyle.DrawStyle;
import app.drawstyle.Fill;
import app.drawstyle.Stroke;

import app.failures.ErrorReporter;

import app.geometry.SizeValue;

import app.style.TextDecoration;

import app.util.ColorUtils;

import app.graphics.Brush;
import app.graphics.ColorConversions;
import app.graphics.ComposeColor;
import app.graphics.PaintHolder;
import app.graphics.ShaderBrush;
import app.graphics.Shadow;
import app.graphics.SolidBrush;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextPaint extends TextPaint {
    public PaintHolder paintHolder;
    public State shaderState;
    public Brush brush;
    public SizeValue shaderSize;
    public ComposeColor solidColor;
    public int colorValue;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    public final void applyColor(long color) {
        ComposeColor current = this.solidColor;
        // Holds true when nothing is cached yet or when the cached color differs from the new one.
        boolean same = current == null || !ComposeColor.isSame(((ComposeColor) current).value, color);
        // A color value equal to 16 is never applied, and the previous color stays. On a real
        // change the shader, brush and size caches and the paint's shader are cleared, so the new
        // solid color is what draws.
        if (same && color != 16L) {
            this.solidColor = new ComposeColor(color);
            this.setColor(ColorConversions.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader((Shader) null);
        }
    }

    /**
     * Dispatches on brush type. Null clears the shader but leaves solidColor as is. SolidBrush
     * folds alpha into its color and delegates to applyColor. ShaderBrush installs a shader. Any
     * other type goes to ErrorReporter.fail.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader((Shader) null);
            return;
        }

        if (brush instanceof SolidBrush) {
            SolidBrush s = (SolidBrush) brush;
            // Alpha is merged into the color value here because applyColor sets the whole color at
            // once.
            long runtime = ColorUtils.withAlpha(alpha, s.color);
            this.applyColor(runtime);
            return;
        }

        if (brush instanceof ShaderBrush) {
            boolean same = true;
            if (!Intrinsics.areEqual(this.brush, brush)) {
                same = false;
            } else {
                SizeValue currentSize = this.shaderSize;
                same = currentSize != null && SizeValue.sameSize(((SizeValue) currentSize).packed, size);
            }

            // The shader is rebuilt only when the brush differs from the cached one or the stored
            // size differs from size. A size equal to the constant 9205357640488583168 never
            // triggers a rebuild, so the previous shaderState stays.
            if (!same && size != 9205357640488583168L) {
                this.brush = brush;
                long packed = size;
                SizeValue sz = new SizeValue(packed);
                this.shaderSize = sz;
                this.shaderState = ComposerOps.remember(new ShaderFactory(brush, packed));
            }

            // This runs on every ShaderBrush call, even when nothing was rebuilt. The holder gets
            // the current shader value, or null if no shaderState was ever built, and the alpha is
            // then set separately through setAlphaFraction.
            PaintHolder holder = this.getPaintHolder();
            State shaderState = this.shaderState;
            Shader shader = shaderState != null ? (Shader) shaderState.getValue() : null;
            holder.setShader(shader);
            this.solidColor = null;
            SpanDrawingHelper.setAlphaFraction(this, alpha);
        } else {
            ErrorReporter.fail();
        }
    }

    /**
     * Null or an equal style does nothing. Fill sets the plain FILL style. Stroke sets style 1 on
     * the holder plus the cap, miter, width and join from the Stroke, and clears any path effect.
     * Any other style reaches ErrorReporter.fail.
     */
    public final void applyDrawStyle(DrawStyle drawStyle) {
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(Fill.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                PaintHolder holder = this.getPaintHolder();
                holder.setStyle(1);
                holder = this.getPaintHolder();
                Stroke s = (Stroke) drawStyle;
                holder.setStrokeCap(s.cap);
                holder = this.getPaintHolder();
                float miter = s.miter;
                ((Paint) holder.paint).setStrokeMiter(miter);
                holder = this.getPaintHolder();
                holder.setStrokeWidth(s.width);
                holder = this.getPaintHolder();
                holder.setStrokeJoin(s.join);
                holder = this.getPaintHolder();
                ((Paint) holder.paint).setPathEffect(null);
            } else {
                ErrorReporter.fail();
            }
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.NONE)) {
                this.clearShadowLayer();
            } else {
                float blurRadius = this.shadow.blurRadius;
                // A blur of exactly 0 is raised to the smallest positive float, because
                // Paint.setShadowLayer treats a radius of 0 as removing the shadow layer.
                if (blurRadius == 0.0F) {
                    blurRadius = Float.MIN_VALUE;
                }

                // offset packs two floats as raw bits: the high 32 bits are the x offset and the
                // low 32 bits are the y offset. For example, 0x3F80000040000000 gives dx 1.0 and
                // dy 2.0.
                this.setShadowLayer(blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 0xFFFFFFFFL)), ColorConversions.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // (mask | 1) == mask tests whether bit 1 is set. Bit 1 turns on underline and bit 2
            // turns on strike-through, so mask 3 sets both and mask 2 sets only strike-through.
            int mask = this.textDecoration.mask;
            this.setUnderlineText((mask | 1) == mask);
            TextDecoration decoration = this.textDecoration;
            int mask2 = decoration.mask;
            this.setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    /**
     * Creates the holder on first use and returns that same holder afterwards, so every
     * holder-based setting acts through one object built around this paint.
     */
    public final PaintHolder getPaintHolder() {
        if (this.paintHolder == null) {
            this.paintHolder = new PaintHolder(this);
        }

        return this.paintHolder;
    }

    /**
     * Skips the holder when color equals colorValue. Because colorValue starts at 0, a first call
     * with 0 changes nothing.
     */
    public final void setColorInt(int color) {
        if (color != this.colorValue) {
            this.getPaintHolder().setColor(color);
            this.colorValue = color;
        }
    }
}
