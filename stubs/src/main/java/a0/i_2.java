package a0;

/**
 * Part of the stand-in camera (see k0.d_2): a merged adapter under the shrunk name a0.i_2: kind 10 subscribes an analyzer (it hands each
 * frame to it), kind 1 is a Task success listener that hands the result to a Function1.
 */
public final class i_2 implements v.z_2, com.google.android.gms.tasks.OnSuccessListener<Object> {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(v.d1_2 image) {
        ((v.z_2) target).b(image);
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    /** compile-only: the text toolbar's dispose (ResourceReleaser 11) calls it; no job of the app runs it. */
    public void c() {
    }
}
