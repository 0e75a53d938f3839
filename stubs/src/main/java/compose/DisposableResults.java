package compose;

import androidx.compose.runtime.DisposableEffectResult;

/** Part of the Compose stand-in: undoes what a DisposableEffect returned. */
public final class DisposableResults {
    public static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof a2.l0_2) {
            ((a2.l0_2) result).a();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
    }
}
