package i7;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import app.core.EmptyStateHolder;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult under the shrunk name
 * i7.g0_2.a: the first pass registers the contract with the activity's ActivityResultRegistry and
 * remembers the launcher; each pass keeps the latest callback, which gets the result.
 */
public final class g0_2 {
    public static c.k_2 a(ActivityResultContract contract, s9.l_2 onResult, app.core.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        Object[] callback = slot == EmptyStateHolder.empty ? new Object[1] : (Object[]) slot;
        if (slot == EmptyStateHolder.empty) composer.updateRememberedValue(callback);
        callback[0] = onResult;
        Object launcher = composer.rememberedValue();
        if (launcher == EmptyStateHolder.empty) {
            Context context = (Context) composer.consume(compose.Locals.CONTEXT);
            while (!(context instanceof ActivityResultRegistryOwner)) context = ((ContextWrapper) context).getBaseContext();
            Object[] holder = callback;
            launcher = new launcher.ResultLauncher(((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register("launcher" + System.identityHashCode(holder), contract,
                            result -> ((s9.l_2) holder[0]).invoke(result)), contract);
            composer.updateRememberedValue(launcher);
        }
        return (c.k_2) launcher;
    }
}
