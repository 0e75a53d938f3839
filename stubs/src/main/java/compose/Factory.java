package compose;

/** Part of the Compose stand-in: the layout node factory under every name the code uses. */
public final class Factory implements k3.NodeFactory, k3.a0_2, app.node.NodeConstructor, node.NodeConstructor {
    public static final Factory LAYOUT = new Factory();

    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
