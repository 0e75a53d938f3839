package tracking;

/** Stand-in for a library internal under the shrunk or invented name tracking.Tracker; compile-only: no job of the app runs it. */
public class Tracker {
}
