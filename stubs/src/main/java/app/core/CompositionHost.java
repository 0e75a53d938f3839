/*
 * Abstract composer members the app calls; compoundKeyHash is a writable long field here, unlike
 * Compose's read-only Int.
 */
package app.core;

/** The composer (app.core.Composer extends it) under the name app.core.CompositionHost: the members its callers use. */
public abstract class CompositionHost {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int forced, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean node);

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract compose.LocalMap currentLocalMap();
}
