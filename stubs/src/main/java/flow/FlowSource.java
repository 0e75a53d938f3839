package flow;

/** Stand-in for a library internal under the shrunk or invented name flow.FlowSource; compile-only: no job of the app runs it. */
public interface FlowSource {
    java.lang.Object collect(FlowCollector a0, coroutine.Continuation a1);
}
