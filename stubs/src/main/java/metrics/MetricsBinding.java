package metrics;

/** Stand-in for a library internal under the shrunk or invented name metrics.MetricsBinding; compile-only: no job of the app runs it. */
public class MetricsBinding {
    public MetricsBinding(Metrics a0, Density a1, projection.Binding a2) { }
}
