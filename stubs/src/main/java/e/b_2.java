package e;

/** Stand-in for a library internal under the shrunk or invented name e.b_2; compile-only: no job of the app runs it. */
public abstract class b_2 implements android.os.Parcelable {
}
