package channels;

/** Stand-in for a library internal under the shrunk or invented name channels.ClosedSignal; compile-only: no job of the app runs it. */
public class ClosedSignal {
}
