package ui;

/** Compose's Modifier companion under the name ui.ModifierRoot, part of the Compose stand-in: it is ui.EmptyModifier. */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
