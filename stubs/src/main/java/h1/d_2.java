package h1;

/** Stand-in for Compose's RoundedCornerShape type under its shrunk name h1.d_2. */
public interface d_2 {
}
