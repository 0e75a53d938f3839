package app.node;

/** Kotlin's Function2 under the name app.node.Function2 (a node setter is one). */
public interface Function2 {
}
