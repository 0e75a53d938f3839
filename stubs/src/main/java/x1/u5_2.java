package x1;

/** Stand-in for material3's Typography under the shrunk name x1.u5_2: h titleMedium, j bodyLarge, l bodySmall (the stand-in draws nothing, so the styles are empty). */
public final class u5_2 {
    public final v3.m0_2 j = new v3.m0_2(0L, 0L, null, 0L, 0, 0L, 0);
    public final v3.m0_2 l = j;
    public final v3.m0_2 h = j;
}
