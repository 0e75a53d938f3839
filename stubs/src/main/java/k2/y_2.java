package k2;

/** Stand-in for Compose's StateObjectImpl under the shrunk name k2.y_2: the base of the snapshot float state (app.core.PointerState). */
public class y_2 {
}
