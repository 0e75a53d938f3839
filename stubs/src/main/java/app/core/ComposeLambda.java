package app.core;

/** The scanner's preview view factory under the name app.core.ComposeLambda: kind 6 hands the AndroidView its remembered preview view. */
public class ComposeLambda implements functions.Action1 {
    private final scan.ScanController view;

    public ComposeLambda(int kind, scan.ScanController view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
