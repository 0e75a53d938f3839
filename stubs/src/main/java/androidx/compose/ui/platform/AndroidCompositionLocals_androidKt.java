package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals: b is LocalContext and f LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final compose.Local b = compose.Locals.CONTEXT;
    public static final compose.Local f = compose.Locals.VIEW;
}
