/*
 * An immutable value holding a string, an optional barcode format and two float coordinates, with
 * equality and hashing over all four fields.
 */
package app.barcode;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.Exceptions;
import app.template.BarcodeFormat;

public final class Sample {
    public final String value;
    public final BarcodeFormat kind;
    public final float x;
    public final float y;

    public Sample(String str, BarcodeFormat barcodeFormat, float f, float f2) {
        // getClass makes construction throw NullPointerException on a null string, while kind may
        // be null.
        str.getClass();
        this.value = str;
        this.kind = barcodeFormat;
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        if (!Intrinsics.areEqual(this.value, sample.value)) {
            return false;
        }
        if (this.kind != sample.kind) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the float hashing below.
        if (Float.compare(this.x, sample.x) == 0 && Float.compare(this.y, sample.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        BarcodeFormat barcodeFormat = this.kind;
        // The running hash is value's hash times 31 plus kind's hash (0 when null), times 31; it
        // then goes through Exceptions.hashFloat with x, and y's hash is added last.
        return Float.hashCode(this.y) + Exceptions.hashFloat(this.x, (hashCode + (barcodeFormat == null ? 0 : barcodeFormat.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Sample(value=" + this.value + ", kind=" + this.kind + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
