package ui;

/** Compose's materialize under the name ui.ModifierMaterializer: the stand-in keeps the chain as it is. */
public class ModifierMaterializer {
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }
}
