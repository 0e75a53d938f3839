package t2;

/** Stand-in for Compose's Shape under its shrunk name t2.c0_2 (graphics.BasicShape is one). */
public interface c0_2 {
}
