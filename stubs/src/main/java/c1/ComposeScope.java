package c1;

/** Compose's LazyListScope under the name c1.ComposeScope, part of the Compose stand-in (compose.LazyScope is one). */
public interface ComposeScope extends app.compose.ComposeScope {
    /** items(count, key, contentType, itemContent) */
    default Object items(int a0, app.core.ItemKeyLambda a1, java.lang.Object a2, i2.ComposableLambda a3) {
        l(a0, a1, a2, a3);
        return null;
    }
}
