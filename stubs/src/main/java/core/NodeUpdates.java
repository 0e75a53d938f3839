package core;

/** Stand-in for Compose's Updater.set under the name core.NodeUpdates: it is app.core.ComposerOps.update. */
public final class NodeUpdates {
    public static void set(app.core.Composer composer, Object value, node.NodeSetter setter) {
        app.core.ComposerOps.update(composer, value, setter);
    }
}
