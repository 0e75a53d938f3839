/*
 * Bundles everything prepareLabel computes for one label and hands it unchanged to drawLabel: the
 * converted value, the template, the cached matrix, the optional top block, the ordered blocks
 * under the code, the content height in points and the retail flag. Equality, hashing and the
 * string form cover all seven fields.
 */
package label;

import a4.Exceptions;

import app.template.LabelTemplate;

import com.google.zxing.common.BitMatrix;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PreparedLabel {
    public final String value;
    public final LabelTemplate template;
    public final BitMatrix matrix;
    public final TextBlock top;
    public final ArrayList<TextBlock> texts;
    /**
     * Total content height in points, which drawLabel uses for vertical centering.
     */
    public final float height;
    /**
     * True for EAN-13, EAN-8, UPC-A and UPC-E when the number style is enabled; texts then holds
     * no number block.
     */
    public final boolean retailText;

    public PreparedLabel(String value, LabelTemplate template, BitMatrix matrix,
                         TextBlock top, ArrayList<TextBlock> texts, float height, boolean retailText) {
        this.value = value;
        this.template = template;
        this.matrix = matrix;
        this.top = top;
        this.texts = texts;
        this.height = height;
        this.retailText = retailText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedLabel)) {
            return false;
        }
        PreparedLabel that = (PreparedLabel) other;
        // top may be null, so it is compared through Intrinsics.areEqual. height uses
        // Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.value.equals(that.value)
                && Intrinsics.areEqual(this.template, that.template)
                && this.matrix.equals(that.matrix)
                && Intrinsics.areEqual(this.top, that.top)
                && this.texts.equals(that.texts)
                && Float.compare(this.height, that.height) == 0
                && this.retailText == that.retailText;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, with a null top hashing to 0, so equal
        // labels hash equally.
        return Boolean.hashCode(this.retailText) + Exceptions.combineHash(this.height,
                ((((this.value.hashCode() * 31
                + this.template.hashCode()) * 31
                + this.matrix.hashCode()) * 31 + (this.top == null ? 0 : this.top.hashCode())) * 31
                + this.texts.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PreparedLabel(value="
                + this.value
                + ", template="
                + this.template
                + ", matrix="
                + this.matrix
                + ", top="
                + this.top
                + ", texts="
                + this.texts
                + ", height="
                + this.height
                + ", retailText="
                + this.retailText
                + ')';
    }
}
