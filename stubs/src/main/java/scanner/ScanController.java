package scanner;

/** Stand-in for Compose's FocusManager under the name scanner.ScanController (MultiTaskRunner kind 3): prepare clears the focus. */
public interface ScanController extends r2.i_2 {
    static void prepare(Object controller) {
        ((r2.i_2) controller).a(false);
    }
}
