package app.sync;

/** Stand-in for Compose's dead-key combiner state under the name app.sync.DeadKeyState. */
public final class DeadKeyState {
    public Integer deadChar;
}
