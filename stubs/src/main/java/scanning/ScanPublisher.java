package scanning;

/** Stand-in for a library internal under the shrunk or invented name scanning.ScanPublisher; compile-only: no job of the app runs it. */
public class ScanPublisher {
    public app.core.ObservableState enabled;
}
