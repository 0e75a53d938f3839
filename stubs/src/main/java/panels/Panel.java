package panels;

import kotlinx.coroutines.CoroutineScope;

import sets.SparseSet;

/** Stand-in for a Compose interaction holder under the name panels.Panel. */
public abstract class Panel {
    public final SparseSet items = new SparseSet();
    public Object pending;

    public abstract CoroutineScope getScope();

    public abstract void dismissAll();

    public abstract void afterDismiss();
}
