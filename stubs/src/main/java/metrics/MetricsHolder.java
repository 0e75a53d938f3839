package metrics;

/** Stand-in for a library internal under the shrunk or invented name metrics.MetricsHolder; compile-only: no job of the app runs it. */
public class MetricsHolder {
    public java.lang.Object valueSource;
}
