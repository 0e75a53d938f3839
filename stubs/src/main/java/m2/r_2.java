package m2;

/** Stand-in for Compose's Modifier interface under its shrunk name m2.r_2; c is then. */
public interface r_2 extends app.ui.Modifier {
    r_2 c(Object other);
}
