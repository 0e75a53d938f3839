package t2;

/** Stand-in for Compose's SolidColor brush under its shrunk name t2.j0_2. */
public final class j0_2 {
    public final long color;

    public j0_2(long color) {
        this.color = color;
    }
}
