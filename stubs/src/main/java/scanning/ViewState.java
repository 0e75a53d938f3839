package scanning;

/** Stand-in for a library internal under the shrunk or invented name scanning.ViewState; compile-only: no job of the app runs it. */
public class ViewState {
}
