package flow;

/** Stand-in for a library internal under the shrunk or invented name flow.FlowCollector; compile-only: no job of the app runs it. */
public class FlowCollector {
}
