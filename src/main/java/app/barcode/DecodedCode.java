/*
 * Immutable record of one decoded barcode: its text, an optional format and an optional bounding
 * rectangle, with equals, hashCode and toString all built from these three fields.
 */
package app.barcode;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;
import app.template.BarcodeFormat;

public final class DecodedCode {
    public final Rect bounds;
    public final BarcodeFormat kind;
    public final String value;

    /**
     * value must be non-null, since getClass throws NullPointerException on null; format and
     * bounds may be null.
     */
    public DecodedCode(String str, BarcodeFormat barcodeFormat, Rect rect) {
        str.getClass();
        this.value = str;
        this.kind = barcodeFormat;
        this.bounds = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedCode)) {
            return false;
        }
        DecodedCode decodedCode = (DecodedCode) obj;
        // Format is compared by identity (==), while value and bounds go through the null-tolerant
        // areEqual.
        return Intrinsics.areEqual(this.value, decodedCode.value) && this.kind == decodedCode.kind && Intrinsics.areEqual(this.bounds, decodedCode.bounds);
    }

    @Override
    public final int hashCode() {
        // Nulls add 0: with format and bounds both null, the result is value.hashCode() * 961.
        int iHashCode = this.value.hashCode() * 31;
        BarcodeFormat barcodeFormat = this.kind;
        int iHashCode2 = (iHashCode + (barcodeFormat == null ? 0 : barcodeFormat.hashCode())) * 31;
        Rect rect = this.bounds;
        return iHashCode2 + (rect != null ? rect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DecodedCode(value=" + this.value + ", kind=" + this.kind + ", bounds=" + this.bounds + ")";
    }
}
