package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher; the code knows it as
 * activity.PermissionLauncher, result.ResultLauncher, c.k_2 and this name, one chain of types. It
 * launches through a launcher registered with the activity's real ActivityResultRegistry
 * (i7.g0_2.a), so the result comes back as on a device (a test answers it through Robolectric).
 */
public final class ResultLauncher extends c.k_2 {
    private final ActivityResultLauncher registered;
    private final ActivityResultContract contract;

    public ResultLauncher(ActivityResultLauncher registered, ActivityResultContract contract) {
        this.registered = registered;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
