/*
 * Immutable Parcelable record of text, value and count. writeToParcel writes the strings with
 * field numbers 1 and 2, then writes count as a raw int after tagging field 3.
 */
package app.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import app.barcode2.g2_2;
import x6.a_2;

public final class ParcelableLabel extends a_2 {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new DownloadRequest(26);
    public final String text;  // field 1
    public final String value; // field 2
    public final int count;    // field 3

    public ParcelableLabel(String text, String value, int count) {
        this.text = text;
        this.value = value;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start value returned here goes to g2_2.h after the last field, bracketing all the
        // writes.
        int start = g2_2.g(dest, 20293);
        g2_2.c(dest, 1, this.text);
        g2_2.c(dest, 2, this.value);
        g2_2.i(dest, 3, 4);
        dest.writeInt(this.count);
        g2_2.h(dest, start);
    }
}
