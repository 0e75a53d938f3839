package app.holder;

/** Stand-in for Compose's rememberComposableLambda under the name app.holder.ContentLambda.create (i2.i_2.d). */
public final class ContentLambda {
    public static i2.d_2 create(int key, Object block, app.core.Composer composer) {
        return i2.i_2.d(key, block, composer);
    }
}
