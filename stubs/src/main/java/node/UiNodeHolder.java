package node;

/** Stand-in for Compose's ComposeUiNode holder under the name node.UiNodeHolder. */
public final class UiNodeHolder {
    public static final Object companion = new Object();
}
