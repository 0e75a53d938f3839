package app.ui;

/** Compose's empty Modifier under the name app.ui.EmptyModifier; ui.EmptyModifier is it. */
public interface EmptyModifier extends Modifier {
    ui.EmptyModifier instance = ui.EmptyModifier.INSTANCE;
}
