/*
 * Immutable connection settings that flatten into a Parcel as a header-framed record of numbered
 * fields 1 to 6.
 */
package gms;

import android.os.Parcel;
import android.os.Parcelable;

import app.barcode2.ParcelUtils;

import parcel.ParcelCreator;

import safeparcel.AbstractParcelable;

public final class ConnectionOptions extends AbstractParcelable {
    public final ConnectionConfig config;
    public final boolean invert;
    public final boolean reversed;
    public final int[] codeIds;
    public final int version;
    public final int[] extraIds;

    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new ParcelCreator(18);

    public ConnectionOptions(ConnectionConfig config, boolean invert, boolean reversed, int[] codeIds, int version, int[] extraIds) {
        this.config = config;
        this.invert = invert;
        this.reversed = reversed;
        this.codeIds = codeIds;
        this.version = version;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader needs at the end to close the
        // whole record, so each pair of calls must stay balanced.
        int start = ParcelUtils.beginHeader(dest, 20293);
        ParcelUtils.writeParcelable(dest, 1, this.config, flags);
        // Booleans go out as fixed 4-byte ints, 1 for true and 0 for false.
        ParcelUtils.writeFixedHeader(dest, 2, 4);
        dest.writeInt(this.invert ? 1 : 0);
        ParcelUtils.writeFixedHeader(dest, 3, 4);
        dest.writeInt(this.reversed ? 1 : 0);
        var codeIds = this.codeIds;
        // A null array writes no field 4 at all rather than an empty one; field 6 follows the same
        // rule.
        if (codeIds != null) {
            int codeIdsStart = ParcelUtils.beginHeader(dest, 4);
            dest.writeIntArray(codeIds);
            ParcelUtils.finishHeader(dest, codeIdsStart);
        }
        ParcelUtils.writeFixedHeader(dest, 5, 4);
        dest.writeInt(this.version);
        var extraIds = this.extraIds;
        if (extraIds != null) {
            int extraIdsStart = ParcelUtils.beginHeader(dest, 6);
            dest.writeIntArray(extraIds);
            ParcelUtils.finishHeader(dest, extraIdsStart);
        }
        ParcelUtils.finishHeader(dest, start);
    }
}
