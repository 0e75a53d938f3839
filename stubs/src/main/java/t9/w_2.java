package t9;

/** Stand-in for Kotlin's TypeIntrinsics under its shrunk name t9.w_2. */
public final class w_2 {
    public static java.util.Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
