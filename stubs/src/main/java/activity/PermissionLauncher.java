package activity;

/** Stand-in for activity-compose's ManagedActivityResultLauncher under the name activity.PermissionLauncher (see launcher.ResultLauncher). */
public abstract class PermissionLauncher extends androidx.activity.result.ActivityResultLauncher {
}
