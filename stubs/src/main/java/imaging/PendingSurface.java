package imaging;

/** Stand-in for a library internal under the shrunk or invented name imaging.PendingSurface; compile-only: no job of the app runs it. */
public class PendingSurface {
}
