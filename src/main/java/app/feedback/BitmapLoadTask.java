package app.feedback;

/** Loads one attachment image through the cloud client; run on the IO dispatcher by TaskCoroutine variant 0. */
public final class BitmapLoadTask extends k9.i_2 implements s9.p_2 {
    public final CloudClient source;
    public final String key;

    public BitmapLoadTask(CloudClient source, String key, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BitmapLoadTask) l((kotlin.coroutines.Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new BitmapLoadTask(source, key, completion, 0);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return source.loadImage(key);
    }
}
