/*
 * Lists recomposer states in declaration order, which TaskRunner relies on when comparing.
 */
package app.core;

public enum RecomposerState {

    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
