package processing;

/** Stand-in for a library internal under the shrunk or invented name processing.OutputSurface; compile-only: no job of the app runs it. */
public class OutputSurface {
}
