package a2;

/** Stand-in for Compose's Composer.Empty marker under its shrunk type name a2.b1_2. */
public final class b1_2 extends app.core.b1_2 {
}
