package frames;

/** Stand-in for a Compose node lookup key under the name frames.SnapshotPolicy. */
public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();
}
