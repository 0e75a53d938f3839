package metrics;

/** Stand-in for a library internal under the shrunk or invented name metrics.Metrics; compile-only: no job of the app runs it. */
public class Metrics {
    public MetricsHolder holder;
    public Metrics(int a0, float a1, java.lang.Object a2) { }
}
