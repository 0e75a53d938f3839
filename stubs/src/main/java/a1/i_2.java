package a1;

/** Stand-in for Compose's Arrangement.Vertical under its shrunk name a1.i_2. */
public interface i_2 {
}
