package node;

/** Stand-in for Compose's SetCompositeKeyHash setter type under the name node.KeySetter; compose.Setter is one. */
public interface KeySetter extends NodeSetter {
}
