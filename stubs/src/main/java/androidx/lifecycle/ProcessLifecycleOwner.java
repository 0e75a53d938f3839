package androidx.lifecycle;

/** Stand-in for a library internal under the shrunk or invented name androidx.lifecycle.ProcessLifecycleOwner; compile-only: no job of the app runs it. */
public class ProcessLifecycleOwner {
    public LifecycleRegistry registry;
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent;
    public boolean stopSent;
}
