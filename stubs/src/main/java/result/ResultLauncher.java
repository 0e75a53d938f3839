package result;

/** Stand-in for activity-compose's ManagedActivityResultLauncher under the name result.ResultLauncher (see launcher.ResultLauncher). */
public abstract class ResultLauncher extends activity.PermissionLauncher {
}
