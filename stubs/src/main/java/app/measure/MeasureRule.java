package app.measure;

/** Stand-in for a library internal under the shrunk or invented name app.measure.MeasureRule; compile-only: no job of the app runs it. */
public class MeasureRule {
}
