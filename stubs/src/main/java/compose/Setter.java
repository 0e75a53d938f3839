package compose;

/** Part of the Compose stand-in: a node property setter; it is every setter name the code uses. */
public final class Setter implements k3.NodeSetter, k3.h, app.node.NodeSetter, node.KeySetter, app.node.ComposeNodeSetter {
    public final String property;

    public Setter(String property) {
        this.property = property;
    }

    @Override
    public void apply(UiNode node, Object value) {
        switch (property) {
            case "modifier": node.modifier = value; break;
            case "measurePolicy": node.measurePolicy = value; break;
            case "locals": node.locals = value; break;
            // A key hash that is not a Number is stored as 0, whereas Compose's key-hash setter
            // takes only an Int.
            case "keyHash": node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            default: break;
        }
    }

    public static final Setter MODIFIER = new Setter("modifier");
    public static final Setter POLICY = new Setter("measurePolicy");
    public static final Setter LOCALS = new Setter("locals");
    public static final Setter KEY_HASH = new Setter("keyHash");
}
