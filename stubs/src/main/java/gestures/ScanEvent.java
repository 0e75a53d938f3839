package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.ScanEvent; compile-only: no job of the app runs it. */
public class ScanEvent {
    public gestures.Rethrown source;
}
