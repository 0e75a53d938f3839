package app.core;

/** Stand-in for Compose's Updater.set under the name app.core.Updater. */
public final class Updater {
    public static void apply(Composer composer, Object value, node.NodeSetter setter) {
        ComposerOps.update(composer, value, setter);
    }
}
