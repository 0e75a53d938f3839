package graphics;

/** Stand-in for Compose's Shape under the name graphics.BasicShape. */
public interface BasicShape extends Shape, t2.c0_2 {
}
