package x1;

/** Stand-in for material3's TopAppBarColors under the shrunk name x1.s5_2 (the stand-in draws nothing, so it keeps no colours). */
public final class s5_2 {
}
