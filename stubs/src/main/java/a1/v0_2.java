package a1;

/** Stand-in for Compose's PaddingValues type under its shrunk name a1.v0_2. */
public interface v0_2 {
}
