package m2;

/** Stand-in for Compose's Modifier.Companion under its shrunk name m2.o_2: a is the empty modifier. */
public interface o_2 {
    ui.EmptyModifier a = ui.EmptyModifier.INSTANCE;
}
