package safeparcel;

/** Stand-in for a library internal under the shrunk or invented name safeparcel.AbstractParcelable; compile-only: no job of the app runs it. */
public abstract class AbstractParcelable implements android.os.Parcelable {
    public int describeContents() { return 0; }
}
