package gms;

/** Stand-in for a library internal under the shrunk or invented name gms.ConnectionConfig; compile-only: no job of the app runs it. */
public class ConnectionConfig implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
