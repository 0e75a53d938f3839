package x6;

/** Stand-in for a library internal under the shrunk or invented name x6.a_2; compile-only: no job of the app runs it. */
public abstract class a_2 extends safeparcel.AbstractParcelable {
}
