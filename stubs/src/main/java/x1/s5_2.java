package x1;

/** Stand-in for material3's TopAppBarColors under the shrunk name x1.s5_2: the container colour and the content colours. */
public final class s5_2 {
    public final long containerColor;
    public final long titleColor;

    public s5_2(long containerColor, long titleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
    }
}
