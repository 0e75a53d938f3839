package processing;

/** Stand-in for a library internal under the shrunk or invented name processing.OutputConfig; compile-only: no job of the app runs it. */
public class OutputConfig {
    public int target;
}
