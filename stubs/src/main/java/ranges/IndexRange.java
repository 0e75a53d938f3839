package ranges;

/** Stand-in for a library internal under the shrunk or invented name ranges.IndexRange; compile-only: no job of the app runs it. */
public interface IndexRange {
}
