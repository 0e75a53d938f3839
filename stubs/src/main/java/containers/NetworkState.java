package containers;

/** Stand-in for a library internal under the shrunk or invented name containers.NetworkState; compile-only: no job of the app runs it. */
public class NetworkState {
    public java.lang.Object[] values;
    public long[] metadata;
    public void clear() { }
}
