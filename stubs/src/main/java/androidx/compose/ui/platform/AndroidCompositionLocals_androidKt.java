package androidx.compose.ui.platform;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; compile-only: no job of the app runs it. */
public class AndroidCompositionLocals_androidKt {
    public static java.lang.Object f;
}
