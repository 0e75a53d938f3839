package measure;

/** Stand-in for a Compose measure policy under the name measure.NodePolicy; compose.Token is one. */
public interface NodePolicy {
}
