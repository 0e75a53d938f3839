package graphics;

/** Stand-in for Compose's Shape under the name graphics.Shape (graphics.BasicShape is one). */
public interface Shape {
}
