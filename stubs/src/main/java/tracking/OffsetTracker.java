package tracking;

/** Stand-in for a library internal under the shrunk or invented name tracking.OffsetTracker; compile-only: no job of the app runs it. */
public class OffsetTracker {
    public app.core.ObservableState offsetState;
    public OffsetMapper mapper;
}
