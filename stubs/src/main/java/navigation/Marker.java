package navigation;

/** Stand-in for a library internal under the shrunk or invented name navigation.Marker; compile-only: no job of the app runs it. */
public class Marker {
}
