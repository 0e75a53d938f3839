/*
 * Parcelable record whose writeToParcel writes name and id with field numbers 2 and 3, then code
 * as a plain int tagged as field 4. These writes sit between g2_2.g and g2_2.h calls that share
 * the start value.
 */
package app.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import app.barcode2.g2_2;
import x6.a_2;

public final class ParcelableCodeInfo extends a_2 {
    public static final Parcelable.Creator<ParcelableCodeInfo> CREATOR = new DownloadRequest(6);
    public String name;  // field 2
    public String id;    // field 3
    public int code;     // field 4

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = g2_2.g(dest, 20293);
        g2_2.c(dest, 2, name);
        g2_2.c(dest, 3, id);
        int value = this.code;
        g2_2.i(dest, 4, 4);
        dest.writeInt(value);
        g2_2.h(dest, start);
    }
}
