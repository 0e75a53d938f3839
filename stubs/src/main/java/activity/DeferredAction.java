package activity;

/** Stand-in for a library internal under the shrunk or invented name activity.DeferredAction; compile-only: no job of the app runs it. */
public class DeferredAction {
    public java.lang.Runnable pending;
}
