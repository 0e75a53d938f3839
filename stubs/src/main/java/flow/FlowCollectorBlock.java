package flow;

/** Stand-in for a library internal under the shrunk or invented name flow.FlowCollectorBlock; compile-only: no job of the app runs it. */
public class FlowCollectorBlock {
    public FlowCollectorBlock(jvm.BooleanFlag a0, FlowCollector a1, app.core.CollectAction a2, int a3) { }
}
