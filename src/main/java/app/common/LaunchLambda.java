package app.common;

/** The feedback form's "添加截图": opens the picture picker (the launcher of a GetMultipleContents contract) for images. */
public final class LaunchLambda implements functions.Action {
    public final c.k_2 launcher;
    public LaunchLambda(c.k_2 launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
