package app.groups;

/** Stand-in for Compose's Updater.set of the composite key hash under the name app.groups.GroupHelpers. */
public final class GroupHelpers {
    public static void updateKeyHash(int keyHash, app.core.Composer composer, int value, app.node.NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        setter.apply(composer.currentNode(), value);
    }
}
