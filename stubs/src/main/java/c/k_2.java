package c;

/** Stand-in for activity-compose's ManagedActivityResultLauncher under the shrunk name c.k_2 (see launcher.ResultLauncher). */
public abstract class k_2 extends result.ResultLauncher {
}
