package projection;

/** Stand-in for a library internal under the shrunk or invented name projection.Binding; compile-only: no job of the app runs it. */
public class Binding {
    public Binding(ranges.IntProgression a0, metrics.Density a1) { }
}
