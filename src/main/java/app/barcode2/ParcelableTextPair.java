/*
 * Parcelable record holding two mutable strings. writeToParcel writes name and description with
 * field numbers 2 and 3 between g2_2.g and g2_2.h calls.
 */
package app.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import app.barcode2.g2_2;
import x6.a_2;

public final class ParcelableTextPair extends a_2 {
    public static final Parcelable.Creator<ParcelableTextPair> CREATOR = new DownloadRequest(5);
    public String name;      // field 2
    public String description; // field 3

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = g2_2.g(dest, 20293);
        g2_2.c(dest, 2, name);
        g2_2.c(dest, 3, description);
        g2_2.h(dest, start);
    }
}
