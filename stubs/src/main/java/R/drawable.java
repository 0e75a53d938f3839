package R;

/** Stand-in for a library internal under the shrunk or invented name R.drawable; compile-only: no job of the app runs it. */
public class drawable {
}
