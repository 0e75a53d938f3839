package compose;

/**
 * Part of the Compose stand-in: the focus manager the host provides (focus is not tracked, so
 * clearing it does nothing). The code reads it under several names: r2.i_2, routing.Navigator,
 * scanner.ScanController and, in the top bar's actions, app.navigation.NavController.
 */
public final class FocusManagers {
    public static routing.Navigator create() {
        return new HostFocusManager();
    }

    static final class HostFocusManager extends app.navigation.NavController implements routing.Navigator, scanner.ScanController {
        @Override
        public void a(boolean force) {
        }
    }
}
