package parcel;

/** Stand-in for a library internal under the shrunk or invented name parcel.ParcelCreator; compile-only: no job of the app runs it. */
public class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(int a0) { }
    public java.lang.Object createFromParcel(android.os.Parcel a0) { return null; }
    public java.lang.Object[] newArray(int a0) { return null; }
}
