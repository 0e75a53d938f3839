package app.node;

/** Kotlin's Function0 under the name app.node.Function0 (a node constructor is one). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
