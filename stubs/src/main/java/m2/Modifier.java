package m2;

/** Stand-in for Compose's Modifier under the name m2.Modifier. */
public interface Modifier {
}
