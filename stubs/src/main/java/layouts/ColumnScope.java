package layouts;

/** Stand-in for a library internal under the shrunk or invented name layouts.ColumnScope; compile-only: no job of the app runs it. */
public class ColumnScope {
}
