package ranges;

/** Stand-in for a library internal under the shrunk or invented name ranges.IntProgression; compile-only: no job of the app runs it. */
public class IntProgression {
}
